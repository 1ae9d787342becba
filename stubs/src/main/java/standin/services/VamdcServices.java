/*
 * Stand-in for the VAMDC registry and the VAMDC-TAP services of CDMS, JPL, HITRAN and BASECOL, which
 * cannot be reached from here and which no package registry serves. One program on this machine:
 * it serves the registry's resource document and one sync endpoint per database, and answers the
 * VSS2 queries of beltenia.database.QueryManager from the XSAMS 1.0 files under stubs/data/<db>/.
 */
package standin.services;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * The stand-in VAMDC services. Every subdirectory of the data directory is one database (its name in
 * lower case, e.g. cdms); its *.xml files are its data. On http://localhost:&lt;port&gt;/:
 * <ul>
 * <li>/registry: the registry's resource document, one ri:Resource per database with its identifier
 * ivo://vamdc/&lt;db&gt;/vamdc-tap, its VAMDC-TAP access URL and the restrictables its data can be
 * searched by;</li>
 * <li>/&lt;db&gt;/sync?REQUEST=doQuery&amp;LANG=VSS2&amp;FORMAT=XSAMS&amp;QUERY=...: the answer to
 * SELECT Species|RadiativeTransitions|Collisions [WHERE Name = 'value' AND ...], the conditions of
 * collisions prefixed target. or collider.; HTTP 204 when nothing matches.</li>
 * </ul>
 * The files are read at each request, so what they hold now is what is answered.
 */
public class VamdcServices {

	public static final int DEFAULT_PORT = 8077;
	public static final String DEFAULT_DATA_DIRECTORY = "stubs/data";

	private static final String XSAMS_NS = "http://vamdc.org/xml/xsams/1.0";
	private static final String RI_NS = "http://www.ivoa.net/xml/RegistryInterface/v1.0";
	private static final String TAP_STANDARD = "ivo://vamdc/std/VAMDC-TAP";
	private static final String SPECIES = "Species";
	private static final String RADIATIVE = "RadiativeTransitions";
	private static final String COLLISIONS = "Collisions";
	/**
	 * Only these three requestables are accepted, so SELECT * and SELECT ALL get 400 here. The
	 * VAMDC-TAP services also take those forms and further requestables such as Atoms, Molecules,
	 * Sources or Processes.
	 */
	private static final List<String> REQUESTABLES = Arrays.asList(SPECIES, RADIATIVE, COLLISIONS);
	private static final String ATOM_SYMBOL = "AtomSymbol";
	private static final String INCHIKEY = "MoleculeInchiKey";
	private static final String FORMULA = "MoleculeStoichiometricFormula";
	private static final String SPIN = "MoleculeStateNuclearSpinIsomer";
	/**
	 * Only these four restrictables are known here. The real services each declare their own,
	 * longer list, such as wavelength ranges of radiative transitions, and this stub rejects any
	 * other name with 400 Unknown restrictable.
	 */
	private static final List<String> RESTRICTABLES = Arrays.asList(ATOM_SYMBOL, INCHIKEY, FORMULA, SPIN);
	private static final Pattern SELECT = Pattern.compile("\\s*SELECT\\s+(\\w+)(?:\\s+WHERE\\s+(.*?))?\\s*",
			Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	/**
	 * A WHERE clause here can only be Name = 'quoted value' conditions joined by AND. VSS2 also
	 * allows OR, NOT, parentheses, comparisons such as < and >, IN and LIKE, and this stub answers
	 * each of those with 400 Bad condition.
	 */
	private static final Pattern CONDITION = Pattern.compile(
			"(?:(target|collider)\\.)?(\\w+)\\s*=\\s*'((?:[^']|'')*)'\\s*(?:(AND)\\s+)?", Pattern.CASE_INSENSITIVE);

	private final HttpServer server;
	private final ExecutorService executor;
	private final File dataDirectory;
	private final int port;

	private VamdcServices(int port, File dataDirectory) throws IOException {
		this.dataDirectory = dataDirectory;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		this.port = server.getAddress().getPort();
		executor = Executors.newFixedThreadPool(4);
		server.setExecutor(executor);
		server.createContext("/", exchange -> handle(exchange));
	}

	/**
	 * Starts the services on localhost.
	 * @param port the port, 0 for any free one
	 * @param dataDirectory the directory holding one subdirectory of XSAMS files per database
	 */
	public static VamdcServices start(int port, File dataDirectory) throws IOException {
		if (!dataDirectory.isDirectory())
			throw new FileNotFoundException("No data directory " + dataDirectory.getAbsolutePath());
		VamdcServices services = new VamdcServices(port, dataDirectory);
		services.server.start();
		return services;
	}

	public int getPort() {
		return port;
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
	}

	/**
	 * Arguments: [port [data directory]], by default 8077 and stubs/data (run from the project root).
	 */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
		File data = new File(args.length > 1 ? args[1] : DEFAULT_DATA_DIRECTORY);
		VamdcServices services = start(port, data);
		System.out.println("Stand-in VAMDC services on http://localhost:" + services.getPort()
				+ "/ (registry: /registry) for " + services.databases() + " from " + data.getAbsolutePath());
	}

	// ---------------------------------------------------------------- HTTP

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String[] parts = path.split("/");
		try {
			// HEAD gets 405 here, but VAMDC-TAP services answer it with VAMDC-COUNT-* headers and
			// no body. POST, which TAP sync also accepts, likewise gets 405 here.
			if (!"GET".equals(exchange.getRequestMethod())) {
				send(exchange, 405, "Only GET is served");
			} else if (path.equals("/registry")) {
				String host = exchange.getRequestHeaders().getFirst("Host");
				if (host == null || !host.matches("[\\w.\\-:\\[\\]]+"))
					host = "localhost:" + port;
				send(exchange, 200, registryDocument(host));
			} else if (parts.length == 3 && parts[2].equals("sync") && databases().contains(parts[1])) {
				Map<String, String> parameters = parameters(exchange.getRequestURI().getRawQuery());
				// The answer here carries no VAMDC-COUNT-* or VAMDC-TRUNCATED headers and is never
				// cut short. The real services send those headers and may truncate a large answer.
				byte[] answer = sync(parts[1], parameters);
				System.out.println(parts[1] + ": " + parameters.get("QUERY") + " -> " + (answer == null ? 204 : 200));
				if (answer == null)
					exchange.sendResponseHeaders(204, -1);
				else
					send(exchange, 200, answer);
			} else {
				send(exchange, 404, "Nothing at " + path);
			}
		} catch (IllegalArgumentException e) {
			send(exchange, 400, e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			send(exchange, 500, e.toString());
		} finally {
			exchange.close();
		}
	}

	private static void send(HttpExchange exchange, int status, String text) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		write(exchange, status, text.getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int status, byte[] xml) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		write(exchange, status, xml);
	}

	private static void write(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static Map<String, String> parameters(String rawQuery) {
		Map<String, String> parameters = new HashMap<String, String>();
		if (rawQuery != null) {
			for (String pair : rawQuery.split("&")) {
				int equals = pair.indexOf('=');
				String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
				String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
				// TAP parameter names are case-insensitive
				parameters.put(name.toUpperCase(), value);
			}
		}
		return parameters;
	}

	// ---------------------------------------------------------------- registry

	private List<String> databases() {
		List<String> names = new ArrayList<String>();
		File[] directories = dataDirectory.listFiles(File::isDirectory);
		if (directories != null) {
			for (File directory : directories) {
				if (directory.getName().matches("[a-z0-9_\\-]+"))
					names.add(directory.getName());
			}
		}
		names.sort(null);
		return names;
	}

	private List<Document> data(String database) throws Exception {
		File[] files = new File(dataDirectory, database).listFiles((directory, name) -> name.endsWith(".xml"));
		List<Document> documents = new ArrayList<Document>();
		if (files != null) {
			Arrays.sort(files);
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder builder = factory.newDocumentBuilder();
			for (File file : files)
				documents.add(builder.parse(file));
		}
		return documents;
	}

	private byte[] registryDocument(String host) throws Exception {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		xml.append("<ri:VOResources xmlns:ri=\"").append(RI_NS).append("\">\n");
		for (String database : databases()) {
			// a database lists the restrictables that its data can be searched by
			boolean atoms = false, molecules = false, spins = false;
			for (Document document : data(database)) {
				atoms |= document.getElementsByTagNameNS(XSAMS_NS, "ElementSymbol").getLength() > 0;
				molecules |= document.getElementsByTagNameNS(XSAMS_NS, "Molecule").getLength() > 0;
				spins |= document.getElementsByTagNameNS(XSAMS_NS, "NuclearSpinIsomer").getLength() > 0;
			}
			xml.append("\t<ri:Resource status=\"active\">\n");
			xml.append("\t\t<title>").append(database.toUpperCase()).append(" VAMDC-TAP service (stand-in)</title>\n");
			xml.append("\t\t<identifier>ivo://vamdc/").append(database).append("/vamdc-tap</identifier>\n");
			xml.append("\t\t<capability standardID=\"").append(TAP_STANDARD).append("\">\n");
			xml.append("\t\t\t<interface role=\"std\">\n\t\t\t\t<accessURL use=\"base\">http://").append(host)
					.append('/').append(database).append("/</accessURL>\n\t\t\t</interface>\n");
			boolean[] searchable = {atoms, molecules, molecules, spins};
			for (int i = 0; i < RESTRICTABLES.size(); i++) {
				if (searchable[i])
					xml.append("\t\t\t<restrictable>").append(RESTRICTABLES.get(i)).append("</restrictable>\n");
			}
			xml.append("\t\t</capability>\n\t</ri:Resource>\n");
		}
		xml.append("</ri:VOResources>\n");
		return xml.toString().getBytes(StandardCharsets.UTF_8);
	}

	// ---------------------------------------------------------------- VAMDC-TAP

	private byte[] sync(String database, Map<String, String> parameters) throws Exception {
		expect(parameters, "REQUEST", "doQuery");
		expect(parameters, "LANG", "VSS2");
		expect(parameters, "FORMAT", "XSAMS");
		String query = parameters.get("QUERY");
		if (query == null)
			throw new IllegalArgumentException("QUERY missing");
		List<String[]> conditions = new ArrayList<String[]>();
		String requestable = parseQuery(query, conditions);

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document answer = factory.newDocumentBuilder().newDocument();
		Element root = answer.createElementNS(XSAMS_NS, "XSAMSData");
		root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns", XSAMS_NS);
		answer.appendChild(root);
		Set<String> ids = new HashSet<String>();
		boolean found = false;
		for (Document document : data(database))
			found |= select(document, requestable, conditions, answer, ids);
		if (!found)
			return null;
		container(root, "Sources");

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		transformer.transform(new DOMSource(answer), new StreamResult(out));
		return out.toByteArray();
	}

	private static void expect(Map<String, String> parameters, String name, String value) {
		if (!value.equalsIgnoreCase(parameters.get(name)))
			throw new IllegalArgumentException(name + " must be " + value);
	}

	/**
	 * Reads SELECT &lt;requestable&gt; [WHERE [target.|collider.]Name = 'value' [AND ...]] into the
	 * requestable (returned) and the conditions {prefix, name, value}; prefix is "", "target." or
	 * "collider.".
	 */
	private static String parseQuery(String query, List<String[]> conditions) {
		Matcher select = SELECT.matcher(query);
		if (!select.matches())
			throw new IllegalArgumentException("Not a VSS2 query: " + query);
		String requestable = canonical(REQUESTABLES, select.group(1), "requestable");
		String where = select.group(2);
		if (where != null) {
			Matcher condition = CONDITION.matcher(where);
			int position = 0;
			boolean more = true;
			while (more) {
				condition.region(position, where.length());
				if (!condition.lookingAt())
					throw new IllegalArgumentException("Bad condition: " + where.substring(position));
				String prefix = condition.group(1) == null ? "" : condition.group(1).toLowerCase() + ".";
				if (!prefix.isEmpty() && !requestable.equals(COLLISIONS))
					throw new IllegalArgumentException(prefix + " restricts collisions only");
				String name = canonical(RESTRICTABLES, condition.group(2), "restrictable");
				conditions.add(new String[] {prefix, name, condition.group(3).replace("''", "'")});
				position = condition.end();
				more = condition.group(4) != null;
			}
			if (position < where.length())
				throw new IllegalArgumentException("Bad condition: " + where.substring(position));
		}
		return requestable;
	}

	private static String canonical(List<String> names, String name, String kind) {
		for (String known : names) {
			if (known.equalsIgnoreCase(name))
				return known;
		}
		throw new IllegalArgumentException("Unknown " + kind + " " + name);
	}

	/**
	 * Adds to the answer what one data file holds for the query.
	 * @return whether the file held anything for it
	 */
	private static boolean select(Document data, String requestable, List<String[]> conditions,
			Document answer, Set<String> ids) {
		Map<String, Element> species = new LinkedHashMap<String, Element>();
		Map<String, Element> states = new HashMap<String, Element>();
		Map<String, Element> owners = new HashMap<String, Element>();
		for (Element molecule : elements(data.getDocumentElement(), "Molecule")) {
			species.put(molecule.getAttribute("speciesID"), molecule);
			for (Element state : children(molecule, "MolecularState")) {
				states.put(state.getAttribute("stateID"), state);
				owners.put(state.getAttribute("stateID"), molecule);
			}
		}
		for (Element ion : elements(data.getDocumentElement(), "Ion")) {
			species.put(ion.getAttribute("speciesID"), ion);
			for (Element state : children(ion, "AtomicState")) {
				states.put(state.getAttribute("stateID"), state);
				owners.put(state.getAttribute("stateID"), ion);
			}
		}

		Set<Element> keptSpecies = new LinkedHashSet<Element>();
		Set<String> keptStates = new HashSet<String>();
		List<Element> processes = new ArrayList<Element>();
		if (requestable.equals(SPECIES)) {
			for (Element element : species.values()) {
				if (matches(element, conditions, ""))
					keptSpecies.add(element);
			}
		} else if (requestable.equals(RADIATIVE)) {
			for (Element transition : elements(data.getDocumentElement(), "RadiativeTransition")) {
				String upper = childText(transition, "UpperStateRef");
				String lower = childText(transition, "LowerStateRef");
				String speciesRef = childText(transition, "SpeciesRef");
				Element owner = speciesRef != null ? species.get(speciesRef) : owners.get(upper != null ? upper : lower);
				if (owner != null && matches(owner, conditions, "") && stateAllowed(states.get(upper), conditions, "")
						&& stateAllowed(states.get(lower), conditions, "")) {
					processes.add(transition);
					keptSpecies.add(owner);
				}
			}
			// the species come with all their levels that the conditions allow
			for (Element owner : keptSpecies) {
				for (Element state : children(owner, owner.getLocalName().equals("Molecule") ? "MolecularState" : "AtomicState")) {
					if (stateAllowed(state, conditions, ""))
						keptStates.add(state.getAttribute("stateID"));
				}
			}
		} else {
			for (Element collision : elements(data.getDocumentElement(), "CollisionalTransition")) {
				List<Element> reactants = children(collision, "Reactant");
				if (reactants.size() < 2 || !reactantMatches(reactants.get(0), "target.", conditions, species, states, owners)
						|| !reactantMatches(reactants.get(1), "collider.", conditions, species, states, owners))
					continue;
				boolean any = false;
				for (Element reactant : reactants)
					any |= reactantMatches(reactant, "", conditions, species, states, owners);
				if (!any)
					continue;
				processes.add(collision);
				for (String part : new String[] {"Reactant", "IntermediateState", "Product"}) {
					for (Element reference : children(collision, part)) {
						String speciesRef = childText(reference, "SpeciesRef");
						String stateRef = childText(reference, "StateRef");
						if (species.containsKey(speciesRef))
							keptSpecies.add(species.get(speciesRef));
						if (states.containsKey(stateRef))
							keptStates.add(stateRef);
					}
				}
			}
		}
		if (requestable.equals(SPECIES) ? keptSpecies.isEmpty() : processes.isEmpty())
			return false;

		// states that the kept states refer to (energy origin, lowest state of a spin isomer) come too
		boolean grown = true;
		while (grown) {
			grown = false;
			for (String state : new ArrayList<String>(keptStates)) {
				for (Element element : elements(states.get(state), "*")) {
					NamedNodeMap attributes = element.getAttributes();
					for (int i = 0; i < attributes.getLength(); i++) {
						String value = ((Attr) attributes.item(i)).getValue();
						if (states.containsKey(value) && keptStates.add(value))
							grown = true;
					}
				}
			}
		}
		Set<String> keptSpeciesIDs = new HashSet<String>();
		for (Element element : keptSpecies)
			keptSpeciesIDs.add(element.getAttribute("speciesID"));
		for (String state : keptStates)
			keptSpeciesIDs.add(owners.get(state).getAttribute("speciesID"));

		copy(data, answer, keptSpeciesIDs, keptStates, processes, requestable, ids);
		return true;
	}

	/**
	 * Copies the kept species with their kept states, the kept processes, and the methods and
	 * sources cited by them into the answer; what the answer already holds (same ID) is skipped.
	 */
	private static void copy(Document data, Document answer, Set<String> keptSpecies, Set<String> keptStates,
			List<Element> processes, String requestable, Set<String> ids) {
		Element root = answer.getDocumentElement();
		// prefixes used in attribute values (xsi:type="dcs:Case") must stay declared
		NamedNodeMap declarations = data.getDocumentElement().getAttributes();
		for (int i = 0; i < declarations.getLength(); i++) {
			Attr declaration = (Attr) declarations.item(i);
			if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(declaration.getNamespaceURI())
					&& !root.hasAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, declaration.getLocalName()))
				root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, declaration.getName(), declaration.getValue());
		}
		List<Element> copies = new ArrayList<Element>();
		for (Element molecule : elements(data.getDocumentElement(), "Molecule")) {
			if (keptSpecies.contains(molecule.getAttribute("speciesID")) && ids.add(molecule.getAttribute("speciesID"))) {
				Element copy = (Element) answer.importNode(molecule, true);
				removeStates(copy, "MolecularState", keptStates);
				container(root, "Species", "Molecules").appendChild(copy);
				copies.add(copy);
			}
		}
		for (Element atom : elements(data.getDocumentElement(), "Atom")) {
			Element copy = (Element) answer.importNode(atom, true);
			boolean kept = false;
			for (Element isotope : children(copy, "Isotope")) {
				for (Element ion : children(isotope, "Ion")) {
					if (keptSpecies.contains(ion.getAttribute("speciesID")) && ids.add(ion.getAttribute("speciesID")))
						removeStates(ion, "AtomicState", keptStates);
					else
						isotope.removeChild(ion);
				}
				if (children(isotope, "Ion").isEmpty())
					copy.removeChild(isotope);
				else
					kept = true;
			}
			if (kept) {
				container(root, "Species", "Atoms").appendChild(copy);
				copies.add(copy);
			}
		}
		for (Element process : processes) {
			if (ids.add(process.getAttribute("id"))) {
				Element copy = (Element) answer.importNode(process, true);
				container(root, "Processes", requestable.equals(RADIATIVE) ? "Radiative" : "Collisions").appendChild(copy);
				copies.add(copy);
			}
		}

		Set<String> methods = new HashSet<String>();
		for (Element copy : copies) {
			List<Element> cited = elements(copy, "*");
			cited.add(copy);
			for (Element element : cited) {
				if (element.hasAttribute("methodRef"))
					methods.add(element.getAttribute("methodRef"));
			}
		}
		for (Element method : elements(data.getDocumentElement(), "Method")) {
			if (methods.contains(method.getAttribute("methodID")) && ids.add(method.getAttribute("methodID"))) {
				Element copy = (Element) answer.importNode(method, true);
				container(root, "Methods").appendChild(copy);
				copies.add(copy);
			}
		}
		Set<String> sources = new HashSet<String>();
		for (Element copy : copies) {
			for (Element reference : elements(copy, "SourceRef"))
				sources.add(reference.getTextContent().trim());
		}
		for (Element source : elements(data.getDocumentElement(), "Source")) {
			if (sources.contains(source.getAttribute("sourceID")) && ids.add(source.getAttribute("sourceID")))
				container(root, "Sources").appendChild(answer.importNode(source, true));
		}
	}

	private static void removeStates(Element species, String name, Set<String> keptStates) {
		for (Element state : children(species, name)) {
			if (!keptStates.contains(state.getAttribute("stateID")))
				species.removeChild(state);
		}
	}

	// ---------------------------------------------------------------- conditions

	/** Whether a species (Molecule or atomic Ion) meets every condition with the prefix. */
	private static boolean matches(Element species, List<String[]> conditions, String prefix) {
		boolean molecule = species.getLocalName().equals("Molecule");
		Element chemical = molecule ? child(species, "MolecularChemicalSpecies") : null;
		for (String[] condition : conditions) {
			if (!condition[0].equals(prefix))
				continue;
			String name = condition[1];
			String value = condition[2].trim();
			boolean holds;
			if (name.equals(ATOM_SYMBOL)) {
				// Ion -> Isotope -> Atom
				Element element = molecule ? null : child((Element) species.getParentNode().getParentNode(), "ChemicalElement");
				holds = element != null && value.equalsIgnoreCase(childText(element, "ElementSymbol"));
			} else if (!molecule) {
				holds = false;
			} else if (name.equals(INCHIKEY)) {
				holds = value.equalsIgnoreCase(childText(chemical, "InChIKey"));
			} else if (name.equals(FORMULA)) {
				holds = value.equals(childText(chemical, "StoichiometricFormula"));
			} else {
				holds = false;
				for (Element state : children(species, "MolecularState"))
					holds |= value.equalsIgnoreCase(spin(state));
			}
			if (!holds)
				return false;
		}
		return true;
	}

	/** Whether a state (null: none named) is of the nuclear spin isomer the conditions ask for. */
	private static boolean stateAllowed(Element state, List<String[]> conditions, String prefix) {
		for (String[] condition : conditions) {
			if (state != null && condition[0].equals(prefix) && condition[1].equals(SPIN)
					&& !condition[2].trim().equalsIgnoreCase(spin(state)))
				return false;
		}
		return true;
	}

	private static boolean reactantMatches(Element reactant, String prefix, List<String[]> conditions,
			Map<String, Element> species, Map<String, Element> states, Map<String, Element> owners) {
		String speciesRef = childText(reactant, "SpeciesRef");
		String stateRef = childText(reactant, "StateRef");
		Element owner = speciesRef != null ? species.get(speciesRef) : owners.get(stateRef);
		if (owner == null) {
			for (String[] condition : conditions) {
				if (condition[0].equals(prefix))
					return false;
			}
			return true;
		}
		return matches(owner, conditions, prefix) && stateAllowed(states.get(stateRef), conditions, prefix);
	}

	private static String spin(Element state) {
		Element characterisation = child(state, "MolecularStateCharacterisation");
		return characterisation == null ? null : childText(characterisation, "NuclearSpinIsomer");
	}

	// ---------------------------------------------------------------- DOM

	/** The XSAMS elements of that name (* for all) below an element, in document order. */
	private static List<Element> elements(Element element, String name) {
		List<Element> list = new ArrayList<Element>();
		if (element != null) {
			NodeList nodes = element.getElementsByTagNameNS(name.equals("*") ? "*" : XSAMS_NS, name);
			for (int i = 0; i < nodes.getLength(); i++)
				list.add((Element) nodes.item(i));
		}
		return list;
	}

	private static List<Element> children(Element element, String name) {
		List<Element> list = new ArrayList<Element>();
		for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && XSAMS_NS.equals(node.getNamespaceURI()) && name.equals(node.getLocalName()))
				list.add((Element) node);
		}
		return list;
	}

	private static Element child(Element element, String name) {
		List<Element> list = element == null ? new ArrayList<Element>() : children(element, name);
		return list.isEmpty() ? null : list.get(0);
	}

	private static String childText(Element element, String name) {
		Element child = child(element, name);
		return child == null ? null : child.getTextContent().trim();
	}

	/** The element at that path below the answer's root, made when missing. */
	private static Element container(Element root, String... path) {
		Element element = root;
		for (String name : path) {
			Element next = child(element, name);
			if (next == null) {
				next = root.getOwnerDocument().createElementNS(XSAMS_NS, name);
				element.appendChild(next);
			}
			element = next;
		}
		return element;
	}
}
