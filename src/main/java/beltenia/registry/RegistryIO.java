/*
 * Looks up, for each DatabaseName constant, its restrictable keywords and its VAMDC-TAP access URL
 * by sending XQuery requests to a VAMDC registry. Loading the class reads database.properties and
 * builds the registry client from the configured or default endpoint. It then fills two static
 * maps keyed by DatabaseName, and the public getters read those maps, rebuilding one if it is
 * null. Each database's registry identifier comes from the property "<name>.identifier", and
 * registry failures are logged and become null values instead of exceptions.
 */
package beltenia.registry;

import eu.vamdc.registry.Registry;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.astrogrid.registry.RegistryException;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import beltenia.database.DatabaseName;

/**
 * Performs simple registry access
 */
public class RegistryIO {
	/**
	 * Declared before databaseProperties so it already exists when loadProperties logs a failure
	 * during static initialisation.
	 */
	protected static Logger logger = Logger.getLogger(RegistryIO.class);
	private static final String DEFAULT_REGISTRY_ENDPOINT = "http://registry.vamdc.eu/registry-level2/services//RegistryQueryv1_0";
	private static Registry registry;
	private static Properties databaseProperties = loadProperties();
	/**
	 * Raw maps from DatabaseName to a Collection<String> of restrictables and to a String access
	 * URL respectively; any value may be null.
	 */
	private static HashMap restrictables, tapURLs;
	static {
		// properties must be loaded before the registry endpoint is resolved
		registry = new Registry(getRegistryEndPoint());
		restrictables = getAllRestrictables();
		tapURLs = getAllTapURLs();
	}
	
	public static Collection<String> getRestrictables(DatabaseName database){
		if(restrictables == null)
			restrictables = getAllRestrictables();
		// Returns null when the registry query for that database failed.
		return (Collection<String>) restrictables.get(database);
	}


	/**
	 * A missing file or read error is only logged, and an empty Properties is returned, so later
	 * lookups fall back to the default endpoint and null identifiers.
	 */
	private static Properties loadProperties() {
		Properties properties = new Properties();
		InputStream inputStream;
		try {
			inputStream = RegistryIO.class.getResourceAsStream("/database.properties");
			if (inputStream == null)
				throw new IOException("It is not on the classpath.");
			properties.load(inputStream);
			inputStream.close();
		} catch (IOException e) {
			logger.error("Unable to load database.properties. " + e.getMessage());
		}
		return properties;
	}

	private static String getRegistryEndPoint() {
		String regEndpoint = DEFAULT_REGISTRY_ENDPOINT;
		String userRegEndpoint = databaseProperties.getProperty("registry.endpoint");
		// A blank or whitespace-only value is ignored, so the default endpoint stays in use.
		if((userRegEndpoint!=null)&&(!userRegEndpoint.trim().equals("")))
			regEndpoint = userRegEndpoint;
		return regEndpoint;
	}

	private static HashMap getAllRestrictables() {
		HashMap map = new HashMap();
		DatabaseName[] databases = DatabaseName.values();
		for (int i = 0; i < databases.length; i++) {
			String ivoaId = databaseProperties.getProperty(databases[i].toString() + ".identifier");
			// Every enum constant gets an entry, even when its identifier property is absent.
			map.put(databases[i], getRestrictables(ivoaId));
		}
		return map;
	}


	private static Collection<String> getRestrictables(String ivoaID) {
		System.out.print("Loading properties for " + ivoaID + " ... ");
		Collection<String> restricts;
		try {
			restricts = new ArrayList<String>();
			String query = "declare namespace ri='http://www.ivoa.net/xml/RegistryInterface/v1.0'; "
					+ "for $x in //ri:Resource "
					+ "where $x/identifier = '"
					+ ivoaID
					+ "'"
					+ "return $x/capability[@standardID='ivo://vamdc/std/VAMDC-TAP']/restrictable";
			Document results = registry.executeXquery(query);
			// Matches restrictable elements at any depth below the result's root element.
			NodeList nl = results.getDocumentElement().getElementsByTagName("restrictable");
			for (int i = 0; i < nl.getLength(); i++) {
				// Takes the text of the element's first child, so <restrictable>X</restrictable>
				// adds "X".
				restricts.add(nl.item(i).getFirstChild().getNodeValue());
			}
			System.out.println("done.");
		} catch (RegistryException e) {
			logger.error("Error getting restrictables for ivoaID: " + ivoaID + ":" + e.getMessage(), e);
			// Null rather than an empty list marks a failed lookup, which keeps it distinguishable
			// from a database that simply has no restrictables.
			restricts = null;
		}
		return restricts;
	}


	public static String getTapURL(DatabaseName database){
		if(tapURLs == null)
			tapURLs = getAllTapURLs();
		return (String) tapURLs.get(database);
	}
	
	
	private static HashMap getAllTapURLs() {
		HashMap map = new HashMap();
		DatabaseName[] databases = DatabaseName.values();
		for (int i = 0; i < databases.length; i++) {			
			String ivoaId = databaseProperties.getProperty(databases[i].toString() + ".identifier");
			map.put(databases[i], getTapURL(ivoaId));
		}		
		return map;
	}
	

	private static String getTapURL(String ivoaid) {
		String str;
		try {
			
			String query = "declare namespace ri='http://www.ivoa.net/xml/RegistryInterface/v1.0'; "
					+ "for $x in //ri:Resource "
					+ "where $x/identifier = '"
					+ ivoaid + "'"
					+ "and $x/@status='active' "
					+ "return $x/capability[@standardID='ivo://vamdc/std/VAMDC-TAP']/interface/accessURL";
			Document results = registry.executeXquery(query);
			NodeList nl = results.getDocumentElement().getElementsByTagName("accessURL");
			if(nl.getLength()>0){
				// When several access URLs match, only the first in document order is kept.
				str = nl.item(0).getFirstChild().getNodeValue();
			}
			else {
				str = null;
			}
			return str;
		} catch (RegistryException e) {
			logger.error(e.getMessage());
			return null;
		}
	}

    /**
     * Returns all ivoa ids for databases supporting VAMDC-TAP
     */
    private static Collection<String> getIVOAIDs() {
        Collection<String> ids;
        try {
                        ids = new ArrayList<String>();
                        // Selects the identifier of every resource declaring a VAMDC-TAP
                        // capability, with no status filter.
                        String query = "declare namespace ri='http://www.ivoa.net/xml/RegistryInterface/v1.0'; "
                                        + "for $x in //ri:Resource "                                    
                                        + "where $x/capability[@standardID='ivo://vamdc/std/VAMDC-TAP']"                                        
                                        + "return $x/identifier";
                        Document results = registry.executeXquery(query);
                        NodeList nl = results.getDocumentElement().getElementsByTagName("identifier");
                        for (int i = 0; i < nl.getLength(); i++) {
                        	System.out.println(nl.item(i).getFirstChild().getNodeValue());
                                ids.add(nl.item(i).getFirstChild().getNodeValue());
                        }
        } catch (RegistryException e) {
                logger.error(e.getMessage());
                // Null signals the registry failure, the same convention the other lookups use.
                ids = null;
        }
        return ids;
}

}
