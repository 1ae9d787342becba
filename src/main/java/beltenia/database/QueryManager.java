package beltenia.database;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.apache.log4j.Logger;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.io.XsamsIO;
import beltenia.registry.RegistryIO;

/**
 * Queries the VAMDC-TAP services of the databases for species, radiative transitions and
 * collisions. The service of a database is found through the registry (RegistryIO.getTapURL);
 * a query is a VSS2 statement sent to its sync endpoint, and the XSAMS answer is read with
 * XsamsIO. One query runs at a time per manager; cancelQuery() stops it from another thread.
 */
public class QueryManager {

	protected static Logger logger = Logger.getLogger(QueryManager.class);

	private static final String SPECIES = "Species";
	private static final String RADIATIVE_TRANSITIONS = "RadiativeTransitions";
	private static final String COLLISIONS = "Collisions";
	private static final String TARGET_PREFIX = "target.";
	private static final String COLLIDER_PREFIX = "collider.";
	/**
	 * Both are in milliseconds: 30 s to connect, and a read waits up to five minutes for data.
	 */
	private static final int CONNECT_TIMEOUT = 30000;
	private static final int READ_TIMEOUT = 300000;

	/** The request running now, null between requests. */
	private HttpURLConnection connection;
	/** Set by cancelQuery() while a request runs; read when that request ends. */
	private boolean cancelled;

	/**
	 * Creates a manager; the services are looked up in the registry when a query is made.
	 * @throws IOException declared for callers that build the manager before any service is
	 * reached
	 */
	public QueryManager() throws IOException {
	}

	/**
	 * Searches a database for species.
	 * @param restrictables the conditions, all of which must hold; null or empty: no conditions
	 * @param database the database to ask
	 * @return the answer, or null when the database has no data matching
	 * @throws IOException when the database has no service in the registry, cannot be reached or
	 * answers with an error
	 * @throws InterruptedException when the searching thread was interrupted
	 * @throws CancellationException when cancelQuery() stopped the search
	 */
	public XSAMSData search(List<Restrictable> restrictables, DatabaseName database)
	throws IOException, InterruptedException {
		return query(SPECIES, conditions(restrictables, ""), database);
	}

	/**
	 * Searches a database for radiative transitions, with the species and states they join.
	 * @see #search(List, DatabaseName)
	 */
	public XSAMSData searchRadTransitions(List<Restrictable> restrictables, DatabaseName database)
	throws IOException, InterruptedException {
		return query(RADIATIVE_TRANSITIONS, conditions(restrictables, ""), database);
	}

	/**
	 * Searches a database for collisions of a target with a collider.
	 * @param target the conditions on the target; null or empty: any target
	 * @param collider the conditions on the collider; null or empty: any collider
	 * @see #search(List, DatabaseName)
	 */
	public XSAMSData searchCollisions(List<Restrictable> target, List<Restrictable> collider, DatabaseName database)
	throws IOException, InterruptedException {
		List<String> conditions = conditions(target, TARGET_PREFIX);
		conditions.addAll(conditions(collider, COLLIDER_PREFIX));
		return query(COLLISIONS, conditions, database);
	}

	/**
	 * Stops the running query: its connection is closed and the search ends in a
	 * CancellationException. Without a running query nothing happens.
	 */
	public void cancelQuery() {
		HttpURLConnection running;
		// The connection is read and the flag set under the same lock query() uses, so a request
		// that has already cleared its connection cannot be marked. disconnect() runs outside the
		// lock, so closing does not hold up query().
		synchronized (this) {
			running = connection;
			if (running != null)
				cancelled = true;
		}
		// Without a running request nothing happens, and the next request starts with the flag
		// cleared anyway.
		if (running != null) {
			logger.info("Cancelling query " + running.getURL());
			running.disconnect();
		}
	}

	/**
	 * Builds the VSS2 statement, e.g. SELECT Species WHERE MoleculeInchiKey = 'UGFAIRIUMAVXCW-UHFFFAOYSA-N'.
	 */
	private static String buildQuery(String requestable, List<String> conditions) {
		// No conditions give just "SELECT Species"; two give "SELECT Species WHERE a AND b".
		StringBuilder query = new StringBuilder("SELECT ").append(requestable);
		for (int i = 0; i < conditions.size(); i++) {
			query.append(i == 0 ? " WHERE " : " AND ").append(conditions.get(i));
		}
		return query.toString();
	}

	/**
	 * Returns a new modifiable list, empty for null input, which searchCollisions extends. With
	 * prefix "target." a condition reads target.MoleculeInchiKey = 'key', and a value O'H is
	 * written 'O''H'.
	 */
	private static List<String> conditions(List<Restrictable> restrictables, String prefix) {
		List<String> conditions = new ArrayList<String>();
		if (restrictables != null) {
			for (Restrictable restrictable : restrictables) {
				// a quote inside the value is written twice, as in SQL
				String value = restrictable.getValueText().replace("'", "''");
				conditions.add(prefix + restrictable.getName() + " = '" + value + "'");
			}
		}
		return conditions;
	}

	private XSAMSData query(String requestable, List<String> conditions, DatabaseName database)
	throws IOException, InterruptedException {
		// A missing service becomes an IOException, so the caller counts it as an error of that
		// database.
		String tapURL = RegistryIO.getTapURL(database);
		if (tapURL == null)
			throw new IOException("No VAMDC-TAP service of " + database + " found in the registry");
		// Without the slash the endpoint would be glued to the last path segment, as in
		// .../tapsync.
		if (!tapURL.endsWith("/"))
			tapURL += "/";
		String query = buildQuery(requestable, conditions);
		// The statement is form-encoded: spaces become + and quotes become %27.
		URL url = new URL(tapURL + "sync?REQUEST=doQuery&LANG=VSS2&FORMAT=XSAMS&QUERY="
				+ URLEncoder.encode(query, "UTF-8"));
		// Thread.interrupted() also clears the flag, so the interrupt is reported once, here,
		// before any connection is opened.
		if (Thread.interrupted())
			throw new InterruptedException("Search of " + database + " interrupted");
		logger.info(database + ": " + query);

		HttpURLConnection http = (HttpURLConnection) url.openConnection();
		http.setConnectTimeout(CONNECT_TIMEOUT);
		http.setReadTimeout(READ_TIMEOUT);
		// The connection is published and the flag cleared together. From here on cancelQuery()
		// can stop this request, and a flag left by an earlier request cannot end it.
		synchronized (this) {
			connection = http;
			cancelled = false;
		}
		InputStream in = null;
		try {
			// getResponseCode() makes the connection and sends the request; a cancel during it
			// ends in an IOException, caught below.
			int status = http.getResponseCode();
			// 204 No Content means nothing matched; the search returns null and callers add no
			// rows.
			if (status == HttpURLConnection.HTTP_NO_CONTENT) {
				checkCancelled(database);
				return null;
			}
			if (status != HttpURLConnection.HTTP_OK) {
				// A cancel is checked first, so a stopped request ends in a CancellationException
				// rather than an HTTP error.
				checkCancelled(database);
				throw new IOException(database + " answered HTTP " + status + " " + http.getResponseMessage() + errorText(http));
			}
			in = http.getInputStream();
			XSAMSData data = XsamsIO.readXsams(in);
			// a closed connection makes the reading fail, so a cancel is checked before blaming the answer
			checkCancelled(database);
			if (data == null)
				throw new IOException("The answer of " + database + " is no readable XSAMS document");
			return data;
		} catch (IOException e) {
			// Any I/O failure after a cancel, such as a read from the closed connection, becomes a
			// CancellationException.
			checkCancelled(database);
			throw e;
		} finally {
			// The connection is cleared before closing, so a cancelQuery() from now on does
			// nothing.
			synchronized (this) {
				connection = null;
			}
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					logger.debug(e.getMessage());
				}
			}
			http.disconnect();
		}
	}

	/**
	 * The start of the text a service sent with an error status, as ": text", or "".
	 */
	private static String errorText(HttpURLConnection http) {
		InputStream error = http.getErrorStream();
		if (error == null)
			return "";
		try {
			// At most 300 bytes are read, so a long error page is cut off; a character split at
			// the cut decodes as a replacement character.
			byte[] text = error.readNBytes(300);
			error.close();
			return text.length == 0 ? "" : ": " + new String(text, "UTF-8").trim();
		} catch (IOException e) {
			return "";
		}
	}

	/**
	 * Synchronized so that the flag written by the cancelling thread is seen here.
	 */
	private synchronized void checkCancelled(DatabaseName database) {
		if (cancelled)
			throw new CancellationException("Search of " + database + " cancelled");
	}
}
