/*
 * Stand-in for the VAMDC registry client (eu.vamdc.registry.Registry), which no package registry
 * serves: written from the callers in src/main/java. It reads the registry's resource document from
 * the endpoint and runs the XQuery on it with Saxon-HE.
 */
package eu.vamdc.registry;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.stream.StreamSource;

import net.sf.saxon.s9api.DOMDestination;
import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XQueryEvaluator;
import net.sf.saxon.s9api.XdmItem;
import net.sf.saxon.s9api.XdmNode;
import net.sf.saxon.s9api.XdmNodeKind;
import net.sf.saxon.s9api.XdmValue;

import org.astrogrid.registry.RegistryException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Client of a VAMDC registry that answers XQueries over its resource document.
 */
public class Registry {

	/** Name of the element that holds the items of a query's result. */
	public static final String RESULT_ELEMENT = "XQueryResult";
	private static final int TIMEOUT = 30000;

	private final String endpoint;
	private final Processor processor = new Processor(false);

	/**
	 * @param endpoint URL from which a GET gives the registry's resource document
	 */
	public Registry(String endpoint) {
		this.endpoint = endpoint;
	}

	/**
	 * Runs an XQuery with the registry's resource document as context item.
	 * @param xquery the query
	 * @return a document whose root element (XQueryResult) holds the result items in order: nodes
	 * as copies, attributes and atomic values as text
	 * @throws RegistryException when the document cannot be fetched or read, or the query fails
	 */
	public Document executeXquery(String xquery) throws RegistryException {
		XdmNode resources = fetchResources();
		try {
			XQueryEvaluator evaluator = processor.newXQueryCompiler().compile(xquery).load();
			evaluator.setContextItem(resources);
			XdmValue result = evaluator.evaluate();

			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = document.createElement(RESULT_ELEMENT);
			document.appendChild(root);
			for (XdmItem item : result) {
				if (item instanceof XdmNode && ((XdmNode) item).getNodeKind() != XdmNodeKind.ATTRIBUTE
						&& ((XdmNode) item).getNodeKind() != XdmNodeKind.NAMESPACE) {
					processor.writeXdmValue(item, new DOMDestination(root));
				} else {
					root.appendChild(document.createTextNode(item.getStringValue()));
				}
			}
			return document;
		} catch (SaxonApiException e) {
			throw new RegistryException("XQuery on registry " + endpoint + " failed: " + e.getMessage(), e);
		} catch (ParserConfigurationException e) {
			throw new RegistryException("No DOM for the result of registry " + endpoint + ": " + e.getMessage(), e);
		}
	}

	private XdmNode fetchResources() throws RegistryException {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(endpoint).openConnection();
			connection.setConnectTimeout(TIMEOUT);
			connection.setReadTimeout(TIMEOUT);
			int status = connection.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK)
				throw new RegistryException("Registry " + endpoint + " answered HTTP " + status);
			InputStream in = connection.getInputStream();
			try {
				return processor.newDocumentBuilder().build(new StreamSource(in, endpoint));
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new RegistryException("Registry " + endpoint + " unreachable: " + e.getMessage(), e);
		} catch (SaxonApiException e) {
			throw new RegistryException("Registry " + endpoint + " sent no readable document: " + e.getMessage(), e);
		} catch (IllegalArgumentException e) {
			// a malformed endpoint, e.g. one without a protocol
			throw new RegistryException("Bad registry endpoint " + endpoint + ": " + e.getMessage(), e);
		} finally {
			if (connection != null)
				connection.disconnect();
		}
	}
}
