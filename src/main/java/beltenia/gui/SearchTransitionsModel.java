package beltenia.gui;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.apache.log4j.Logger;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.data.NuclearSpinIsomer;
import beltenia.data.TransitionElementSummary;
import beltenia.database.DatabaseName;
import beltenia.database.QueryManager;
import beltenia.database.Restrictable;
import beltenia.database.RestrictableName;
import beltenia.matching.ComponentExtractor;
import beltenia.matching.FriendlyException;

/**
 * The Model in the MVC architecture for the search panel of the BELTENIA GUI.  
 * 
 * It is responsible for searching databases for transitions given the restrictions set on
 * this model.  
 *
 */
public class SearchTransitionsModel 
{
	protected static Logger logger = Logger.getLogger(SearchController.class);

	private static final String NO_TRANS_MESSAGE = "No transitions matching specified criteria in ";
	
	private List<DatabaseName> databases;
	private String atomicSymbol;
	private String moleculeStoichiometricFormula;
	private String inChiKey;
	private NuclearSpinIsomer spin;
	
	private List<TransitionElementSummary> searchResults;
	private QueryManager queryManager;
	
	/**
	 * Class constructor.
	 * 
	 * Assign the searchResults.
	 * 
	 * Reset all search criteria.
	 * 
	 * @param transData - The transition data.
	 */
	SearchTransitionsModel(List<TransitionElementSummary> transData) 
	{
		// The list passed in is kept, not copied, so the caller sees every later add and clear. It
		// must not be null, because reset() below clears it.
		searchResults = transData; 

		try 
		{
			// If construction fails, the error is only logged and queryManager stays null.
			queryManager = new QueryManager();
		} 
		catch (IOException e)
		{
			logger.error(e.getMessage(), e);
		}

		// This also empties the list just passed in.
		this.reset();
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
	 * Reset all transition search data.
	 */
	public void reset()
	{
		databases = new ArrayList<DatabaseName>();
		atomicSymbol = "";
		moleculeStoichiometricFormula = "";
		inChiKey = "";
		spin = null;
		
		searchResults.clear();
	}	

	/**
	 * Clear all previous results.
	 */
	public void resetSearchResult()
	{
		searchResults.clear();
	}
	
	/**
	 * Search all databases in databaseList for data matching given restrictions.
	 * 
	 * @throws FriendlyException 
	 * @throws InterruptedException 
	 * @throws CancellationException 
	 * @throws IOException 
	 */
	public void search() throws FriendlyException, CancellationException, InterruptedException, IOException
	{
		//setup error and warning strings to identify problems
		String errorMessage = "";
		String warningMessage = "";
		boolean error = false;
		boolean warning = false;
		
		// One timestamp is shared by every database in this call, so all results from one search
		// carry the same source suffix.
		Timestamp time = new Timestamp(System.currentTimeMillis());
	
		try 
		{
			// Each database is queried on its own, so a failure in one does not stop the rest.
			for(DatabaseName database : databases) 
			{
				try 
				{
					search(database, time);
				}
				catch(CancellationException ce)
				{
					// Cancellation abandons the remaining databases, and the failures pooled so
					// far are dropped so that finally does not replace it.
					error = warning = false;
					throw(ce);
				}
				catch(FriendlyException fe)
				{
					warning = true;
					warningMessage += "\n " + fe.getMessage();
				}
				catch(InterruptedException ie)
				{
					error = true;
					errorMessage += "\n " + ie.getMessage();
				}
				catch(IOException ioe)
				{
					error = true;
					errorMessage += "\n " + ioe.getMessage();
				}
			}
		}
		finally
		{
			// Errors take precedence, and their message also carries any warnings. With no
			// databases selected, the search returns normally and adds nothing.
			if (error)
			{
				throw(new IOException(errorMessage + warningMessage));
			}
			else if (warning)
			{
				throw(new FriendlyException(warningMessage, false));
			}
		}
	}

	/**
	 * Query a database and add and results to searchResults.
	 * 
	 * @param databaseName
	 * @param time
	 * @throws IOException 
	 * @throws FriendlyException 
	 * @throws InterruptedException 
	 * @throws CancellationException 
	 */
	private void search(DatabaseName databaseName, Timestamp time) throws IOException, CancellationException, InterruptedException, FriendlyException
	{
		try 
		{
			// getRestrictables returns null when no species criterion is set, and that null is
			// passed on as is.
			XSAMSData result = queryManager.searchRadTransitions(getRestrictables(databaseName), databaseName);
			
			// The source label is the database name, a space, then the search timestamp.
			String source = databaseName.toString() + " " + time;
			// A null result adds nothing and raises no warning.
			if(result != null) 
			{
				addData(result, source);
			}
		}
		catch(InterruptedException ie)
		{
			throw(ie);
		}
		catch(CancellationException ce)
		{
			throw(ce);
		}
		catch(FriendlyException fe)
		{
			throw(fe);
		}
		catch(IOException ioe)
		{
			// Only IOExceptions are rewrapped, so the message names the database that failed.
			throw(new IOException("Error in " + databaseName.toString() + " search: " + ioe.getMessage()));
		}
	}

	/**
	 * Generate a list of restrictions based on the options specified in the search panel.
	 * 
	 * @param databaseName
	 * @return
	 * @throws IOException 
	 */
	private List<Restrictable> getRestrictables(DatabaseName databaseName) throws IOException
	{
		List<Restrictable> restrictables = new ArrayList<Restrictable>();
		
		// Spin is only an extra restriction. On its own it is not enough, and the method returns
		// null below.
		if(this.spin != null) 
		{
			restrictables.add(new Restrictable(RestrictableName.MoleculeStateNuclearSpinIsomer, this.spin));
		}

		// Only one species criterion is sent, in priority order: InChIKey, then formula, then
		// atomic symbol. Both null and blank are checked, because reset() stores "" while the
		// setters store null.
		if (this.inChiKey != null && !this.inChiKey.trim().equals(""))
		{
			restrictables.add(new Restrictable(RestrictableName.MoleculeInchiKey, this.inChiKey.trim()));
		}
		else if (this.moleculeStoichiometricFormula != null && !this.moleculeStoichiometricFormula.trim().equals(""))
		{
			restrictables.add(new Restrictable(RestrictableName.MoleculeStoichiometricFormula, this.moleculeStoichiometricFormula.trim()));
		}
		else if (this.atomicSymbol != null && !this.atomicSymbol.trim().equals(""))
		{
			restrictables.add(new Restrictable(RestrictableName.AtomSymbol, this.atomicSymbol.trim()));
		}
		else
		{
			return null;
		}	
		
		return restrictables;
	}
	
	/**
	 * Add a database to the list of databases to query when the search method is called.
	 * 
	 * @param databaseName
	 */
	protected void addDatabase(DatabaseName databaseName)
	{
		// Keeps the list free of duplicates, so each database is queried once per search.
		if(!databases.contains(databaseName)) 
		{
			databases.add(databaseName);
		}		
	}
	
	/**
	 *	Remove a database from the list of databases to query when the search method is called. 
	 * @param databaseName
	 */
	protected void removeDatabase(DatabaseName databaseName)
	{
		databases.remove(databaseName);			
	}
	
	/**
	 * Return true if the given database is in the list of databases to query when the search method is called.
	 * @param databaseName
	 * @return
	 */
	protected boolean getDatabase(DatabaseName databaseName)
	{
		return (databases.contains(databaseName));
	}
	
	/**
	 * Get the atomic symbol for which to obtain transition data.
	 * 
	 * @return
	 */
	protected String getAtomicSymbol() 
	{
		return this.atomicSymbol;
	}
		
	/**
	 * Set the atomic symbol for which to obtain transition data.
	 * 
	 * @param value
	 */
	protected void setAtomicSymbol(String value) 
	{
		// Blank input is stored as null, whereas reset() stores "". Either means unset, and the
		// getter can return both.
		if (value == null || value.trim().equals(""))
		{
			this.atomicSymbol = null;
		}
		else
		{
			this.atomicSymbol = value.trim();
		}
	}

	/**
	 * Get the stoichiometric formula for which to obtain transition data.
	 * 
	 * @return
	 */
	protected String getStoichiometricFormula() 
	{
		return this.moleculeStoichiometricFormula;
	}
		
	/**
	 * Set the stoichiometric formula for which to obtain transition data.
	 * 
	 * @param value
	 */
	protected void setStoichiometricFormula(String value) 
	{
		if (value == null || value.trim().equals(""))
		{
			this.moleculeStoichiometricFormula = null;
		}
		else
		{
			this.moleculeStoichiometricFormula = value.trim();
		}
	}

	/**
	 * Get the InChIKey for which to obtain transition data.
	 * 
	 * @return
	 */
	protected String getInChiKey() 
	{
		return this.inChiKey;
	}
		
	/**
	 * Set the InChiKey for which to obtain transition data.
	 * 
	 * @param value
	 */
	protected void setInChiKey(String value) 
	{
		if (value == null || value.trim().equals(""))
		{
			this.inChiKey = null;
		}
		else
		{
			this.inChiKey = value.trim();
		}
	}
	
	/**
	 * Get the nuclear spin state to match.
	 * @return
	 */
	protected NuclearSpinIsomer getSpin() 
	{
		return this.spin;
	}
		
	/**
	 * Set the nuclear spin state to include in the search. 
	 * 
	 * @param spin
	 */
	protected void setSpin(NuclearSpinIsomer spin) 
	{
		this.spin = spin;
	}	
	
	/**
	 * Add transition data to the list of current results.
	 * 
	 * @param xsamsData
	 * @param source
	 * @throws FriendlyException 
	 */
	protected void addData(XSAMSData xsamsData, String source) throws FriendlyException
	{
		
		// Data without radiative transitions raises a warning naming the source.
		if(ComponentExtractor.hasRadTransitions(xsamsData))
		{
			//Split transition data by atom or molecule and add to results.
			if(searchResults == null)
			{
				searchResults = new ArrayList<TransitionElementSummary>();
			}
			
			List<XSAMSData> groups = ComponentExtractor.splitByRadTransInitialSpecies(xsamsData);
			
			int lastIndex = searchResults.size();
			
			if(groups == null || groups.isEmpty()) 
			{
				throw(new FriendlyException(NO_TRANS_MESSAGE + source, false));
			}
			else
			{
				
				for(XSAMSData group : groups)
				{
					// Indexes are one-based and continue after existing results. With 3 results
					// already held, new groups get 4, 5 and 6.
					TransitionElementSummary summary = new TransitionElementSummary(group, source, lastIndex+1);
					
					if(summary.getElementSummary() != null)
					{
						searchResults.add(summary);
					}
					// The counter advances even for a skipped summary, so indexes can have gaps.
					lastIndex++;

				}
			}
		}
		else
		{
			throw(new FriendlyException(NO_TRANS_MESSAGE + source, false));
		}
	}

	/**
	 * Return the current list of search results
	 * @return
	 */
	protected List<TransitionElementSummary> getSearchResults() 
	{
		return searchResults;
	}
}
