package beltenia.gui;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.apache.log4j.Logger;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.data.CollisionElementSummary;
import beltenia.data.NuclearSpinIsomer;
import beltenia.database.DatabaseName;
import beltenia.database.QueryManager;
import beltenia.database.Restrictable;
import beltenia.database.RestrictableName;
import beltenia.matching.CollisionsExtractor;
import beltenia.matching.FriendlyException;

/**
 * The Model in the MVC architecture for the collision search of the BELTENIA GUI: the collisions
 * counterpart of SearchTransitionsModel, with criteria on the target and on the collider.
 */
public class SearchCollisionsModel
{
	protected static Logger logger = Logger.getLogger(SearchCollisionsModel.class);

	private static final String NO_COLS_MESSAGE = "No collisions matching specified criteria in ";

	private List<DatabaseName> databases;
	private String atomicSymbolTarget;
	private String moleculeStoichiometricFormulaTarget;
	private String inChiKeyTarget;
	private NuclearSpinIsomer spinTarget;
	private String atomicSymbolCollider;
	private String moleculeStoichiometricFormulaCollider;
	private String inChiKeyCollider;
	private NuclearSpinIsomer spinCollider;

	private List<CollisionElementSummary> searchResults;
	private QueryManager queryManager;

	/**
	 * Class constructor. The list passed in is kept, not copied, and emptied.
	 *
	 * @param colData - The collision data.
	 */
	SearchCollisionsModel(List<CollisionElementSummary> colData)
	{
		// The list is the caller's own, so the clear() below empties it too, and rows added here
		// show wherever it is shared.
		searchResults = colData;
		try
		{
			// If construction fails, the error is logged and queryManager stays null.
			queryManager = new QueryManager();
		}
		catch (IOException e)
		{
			logger.error(e.getMessage(), e);
		}
		databases = new ArrayList<DatabaseName>();
		searchResults.clear();
	}

	/**
	 * This cancels the search currently running in QueryManager.
	 * @throws IOException
	 */
	public void cancelSearch() throws IOException
	{
		queryManager.cancelQuery();
	}

	/**
	 * Clear all previous results.
	 */
	public void resetSearchResult()
	{
		searchResults.clear();
	}

	/**
	 * Search all checked databases for collisions of the target with the collider. Every database
	 * is tried; errors and "no data" warnings are pooled as in SearchTransitionsModel.search().
	 */
	public void search() throws FriendlyException, CancellationException, InterruptedException, IOException
	{
		String errorMessage = "";
		String warningMessage = "";
		// One timestamp serves the whole search, so every row it adds carries the database name
		// followed by this same time.
		Timestamp time = new Timestamp(System.currentTimeMillis());

		for(DatabaseName database : databases)
		{
			try
			{
				// Criteria are read afresh for every database. A reactant without InChIKey,
				// formula or symbol gives null, meaning any reactant.
				XSAMSData result = queryManager.searchCollisions(
						getRestrictables(spinTarget, inChiKeyTarget, moleculeStoichiometricFormulaTarget, atomicSymbolTarget),
						getRestrictables(spinCollider, inChiKeyCollider, moleculeStoichiometricFormulaCollider, atomicSymbolCollider),
						database);
				if(result != null)
				{
					addData(result, database.toString() + " " + time);
				}
			}
			catch(FriendlyException fe)
			{
				// A database with no collisions only adds a warning, and the loop goes on with the
				// next one.
				warningMessage += "\n " + fe.getMessage();
			}
			catch(IOException ioe)
			{
				errorMessage += "\n Error in " + database.toString() + " search: " + ioe.getMessage();
			}
		}
		// Errors win over warnings: any error throws an IOException whose text also carries the
		// warnings. Rows from databases that answered stay in the results either way.
		if (!errorMessage.isEmpty())
		{
			throw(new IOException(errorMessage + warningMessage));
		}
		else if (!warningMessage.isEmpty())
		{
			throw(new FriendlyException(warningMessage, false));
		}
	}

	/**
	 * The conditions on one reactant: the spin isomer, if set, with the first criterion given of
	 * InChIKey, formula and atomic symbol; null when none of those is given.
	 */
	private static List<Restrictable> getRestrictables(NuclearSpinIsomer spin, String inChiKey, String formula, String atomicSymbol)
	{
		// Example: spin PARA with formula H2O gives [MoleculeStateNuclearSpinIsomer = para,
		// MoleculeStoichiometricFormula = H2O]. InChIKey outranks formula, and formula outranks
		// symbol. A spin without any of them is dropped with the null result.
		List<Restrictable> restrictables = new ArrayList<Restrictable>();
		if(spin != null)
		{
			restrictables.add(new Restrictable(RestrictableName.MoleculeStateNuclearSpinIsomer, spin));
		}
		if (inChiKey != null)
		{
			restrictables.add(new Restrictable(RestrictableName.MoleculeInchiKey, inChiKey));
		}
		else if (formula != null)
		{
			restrictables.add(new Restrictable(RestrictableName.MoleculeStoichiometricFormula, formula));
		}
		else if (atomicSymbol != null)
		{
			restrictables.add(new Restrictable(RestrictableName.AtomSymbol, atomicSymbol));
		}
		else
		{
			return null;
		}
		return restrictables;
	}

	protected void addDatabase(DatabaseName databaseName)
	{
		// There are no duplicates, so each database is asked once per search.
		if(!databases.contains(databaseName))
		{
			databases.add(databaseName);
		}
	}

	protected void removeDatabase(DatabaseName databaseName)
	{
		databases.remove(databaseName);
	}

	protected void setAtomicSymbolTarget(String value)
	{
		atomicSymbolTarget = trimmed(value);
	}

	protected void setAtomicSymbolCollider(String value)
	{
		atomicSymbolCollider = trimmed(value);
	}

	protected void setMoleculeStoichiometricFormulaTarget(String value)
	{
		moleculeStoichiometricFormulaTarget = trimmed(value);
	}

	protected void setMoleculeStoichiometricFormulaCollider(String value)
	{
		moleculeStoichiometricFormulaCollider = trimmed(value);
	}

	protected void setInChiKeyTarget(String value)
	{
		inChiKeyTarget = trimmed(value);
	}

	protected void setInChiKeyCollider(String value)
	{
		inChiKeyCollider = trimmed(value);
	}

	protected void setSpinTarget(NuclearSpinIsomer spin)
	{
		spinTarget = spin;
	}

	protected void setSpinCollider(NuclearSpinIsomer spin)
	{
		spinCollider = spin;
	}

	/**
	 * Blank input is stored as null, meaning unset.
	 */
	private static String trimmed(String value)
	{
		// " H2O " is stored as "H2O"; "   " and "" are stored as null.
		return value == null || value.trim().equals("") ? null : value.trim();
	}

	/**
	 * Add collision data, one row per collision title, numbered after the rows already held.
	 *
	 * @throws FriendlyException when the data hold no collisions
	 */
	protected void addData(XSAMSData xsamsData, String source) throws FriendlyException
	{
		// Each collision title becomes its own row; null or empty means the answer held no
		// collisions.
		List<XSAMSData> groups = CollisionsExtractor.splitByCollisionTitles(xsamsData);
		if(groups == null || groups.isEmpty())
		{
			throw(new FriendlyException(NO_COLS_MESSAGE + source, false));
		}
		for(XSAMSData group : groups)
		{
			// Numbers continue after the rows already held: with 3 rows, two new groups become 4
			// and 5.
			searchResults.add(new CollisionElementSummary(group, source, searchResults.size() + 1));
		}
	}

	/**
	 * Return the current list of search results
	 */
	protected List<CollisionElementSummary> getSearchResults()
	{
		return searchResults;
	}
}
