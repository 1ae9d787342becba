package beltenia.gui;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.apache.log4j.Logger;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.data.CollisionElementSummary;
import beltenia.data.ElementSummary;
import beltenia.data.NuclearSpinIsomer;
import beltenia.data.TransitionElementSummary;
import beltenia.database.DatabaseName;
import beltenia.database.QueryManager;
import beltenia.database.Restrictable;
import beltenia.database.RestrictableName;
import beltenia.matching.FriendlyException;

/**
 * Model for search actions to perform on databases
 */
public class SearchModel {
	
	protected static Logger logger = Logger.getLogger(SearchModel.class);
	
	private static final String NO_DATA_MESSAGE_PREFIX = "No species matching specified criteria in "; 
	
	private List<DatabaseName> databases;
	private String atomicSymbol;
	private String moleculeStoichiometricFormula;
	private String inChiKey;
	private NuclearSpinIsomer spin;
	private QueryManager queryManager;
	private List<CollisionElementSummary> colData;
	private List<TransitionElementSummary> transData;
	private List<ElementSummary> speciesData;
	
	//constructor
	SearchModel(List<ElementSummary> speciesData,  List<TransitionElementSummary> transData, List<CollisionElementSummary> colData) {		
		this.speciesData = speciesData;
		this.transData = transData;
		this.colData = colData;
		try{
			// If the QueryManager cannot be built, the failure is only logged and queryManager
			// stays null, so later search or cancel calls will fail.
			queryManager = new QueryManager();
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
		}
		reset();
	}	
	
	public void reset() {
		this.databases = new ArrayList<DatabaseName>();
		// reset() uses empty strings, while the setters store null for blank input;
		// getRestrictables accepts both.
		this.atomicSymbol = "";
		this.moleculeStoichiometricFormula = "";
		this.inChiKey = "";
		this.spin = null;
	}
	
	//Get a group of transition data pertaining to a particular species	
	public List<TransitionElementSummary> getTransData(String inChiKey) {
		// Null means no data or no key, unlike an empty list, which means no match.
		if (transData==null || inChiKey==null) {
			return null;
		}
		
		List<TransitionElementSummary> group = new ArrayList<TransitionElementSummary>();
		for(TransitionElementSummary d : transData)
			if(inChiKey.equals(d.getElementSummary().getInChIKey()))
				group.add(d);
		return group;
	}
	
	//Get a group of transition data index pertaining to a particular species	
	public List<Integer> getTransDataIndex(String inChiKey) {
		if (transData==null || inChiKey==null) {
			return null;
		}
		
		List<Integer> group = new ArrayList<Integer>();
		int index = 0;
		for(TransitionElementSummary d : transData){
			if(inChiKey.equals(d.getElementSummary().getInChIKey()))
				group.add(index);
			index++;
		}
		return group;		
	}
	
	//Get a group of collision data pertaining to a particular species	
	public List<CollisionElementSummary> getColData(String inChiKey) {
		if (colData==null || inChiKey==null) {
			return null;
		}
		
		List<CollisionElementSummary> group = new ArrayList<CollisionElementSummary>();
		for(CollisionElementSummary d : colData)
			if(inChiKey.equals(d.getReactant(0).getInChIKey()))
				group.add(d);
		return group;
	}
	
	//Get a group of collision data index pertaining to a particular species	
	public List<Integer> getColDataIndex(String inChiKey) {
		if (colData==null || inChiKey==null) {
			return null;
		}
		
		List<Integer> group = new ArrayList<Integer>();
		int index=0;
		for(CollisionElementSummary d : colData){
			if(inChiKey.equals(d.getReactant(0).getInChIKey()))
				group.add(index);
			index++;
		}
		return group;
	}
	
	//Make the call to all the selected data sources
	public void search() 
	throws IOException, CancellationException, InterruptedException, FriendlyException {
		//build a consolidated error message to present to user if multiple errors occur
		String errorMessage = "";
		String warningMessage = "";
		boolean error = false;
		boolean warning = false;
		//timestamp used by all results from this call
		Timestamp time = new Timestamp(System.currentTimeMillis());
		//reset results
		speciesData = new ArrayList<ElementSummary>();
		try {	
			for(DatabaseName database : databases) {
				try {
					// Each selected database is searched in turn with the same timestamp; a
					// failure in one does not stop the rest, except cancellation, which aborts the
					// whole loop at once.
					search(database, time);
				} catch (CancellationException e) {
					// the cancellation, not the failures pooled so far, reaches the caller
					error = warning = false;
					throw e;
				} catch (FriendlyException e) {
					warning = true;
					warningMessage += "\n " + e.getMessage();
				} catch(InterruptedException e) {
					error = true;
					errorMessage += "\n " + e.getMessage();
				} catch(IOException e) {
					error = true;
					errorMessage += "\n " + e.getMessage();
				}
			}
		} finally {
			// Errors are raised only after every database has been tried, so partial results
			// already added to speciesData are kept. Errors outrank warnings: if both occur, one
			// IOException carries both texts.
			if (error) {
				throw new IOException(errorMessage + warningMessage);
			} else if (warning) {
				// Raised only when every failure was a "no data" style warning, so the caller can
				// show one pooled message instead of one per database.
				throw new FriendlyException(warningMessage, false); //multiple warnings pooled
			}
		}
		
	}
	
	public void cancelSearch() throws IOException {
		// Cancelling makes the running search() rethrow CancellationException instead of pooling
		// it.
		queryManager.cancelQuery();
	}
	
	//Executes the search
	private void search(DatabaseName name, Timestamp time)
	throws IOException, CancellationException, InterruptedException, FriendlyException {
		try {
			XSAMSData result = queryManager.search(getRestrictables(name), name);
			
			// A null result means the database held nothing matching, which is reported as a
			// warning rather than an error.
			if(result == null) {
				throw new FriendlyException(NO_DATA_MESSAGE_PREFIX + name.toString(), false);
			}
			// The source label pairs the database name with the shared timestamp, so all results
			// of one search() call can be told apart from later calls.
			String source = name.toString() + " " + time;
			addData(result, source);
		} catch (InterruptedException e) {
			throw e;
		} catch (CancellationException e) {
			throw e;
		} catch (FriendlyException e) {
			throw e;
		} catch (IOException e) {
			// Wraps the error so the message names the database; the original exception is not
			// kept as the cause.
			throw new IOException("Error in " + name.toString() + " search: " + e.getMessage());
		}
	}
	
	//Adds summary data created from xsamsData to data storage
	private void addData(XSAMSData xsamsData, String source) {		
		// Rebuilds the list if an earlier call set it to null.
		if(speciesData == null) {			
			speciesData = new ArrayList<ElementSummary>();
		}
		
		List<ElementSummary> newSpecies = ElementSummary.buildSummaryList(xsamsData, source);
		if(newSpecies != null) {
			speciesData.addAll(newSpecies);		
		}
	}
	
	//Builds list of Restrictables from input
	private List<Restrictable> getRestrictables(DatabaseName databaseName) throws IOException {
		List<Restrictable> restrictables = new ArrayList<Restrictable>();
		if (spin != null) {
			restrictables.add(new Restrictable(RestrictableName.MoleculeStateNuclearSpinIsomer, spin));
		}
		// Only one identifier is sent per search, in priority order: InChIKey, then stoichiometric
		// formula, then atomic symbol. The spin isomer is only added alongside one of them.
		if (!(inChiKey == null || inChiKey.trim().equals(""))) {
			restrictables.add(new Restrictable(RestrictableName.MoleculeInchiKey, inChiKey.trim()));
		} else if (!(moleculeStoichiometricFormula == null || moleculeStoichiometricFormula.trim().equals(""))) {
			restrictables.add(new Restrictable(RestrictableName.MoleculeStoichiometricFormula, moleculeStoichiometricFormula.trim()));
		} else if (!(atomicSymbol == null || atomicSymbol.trim().equals(""))) {
			restrictables.add(new Restrictable(RestrictableName.AtomSymbol, atomicSymbol.trim()));
		} else {
			// With no identifier at all, null is returned and the spin restriction is dropped;
			// queryManager.search then receives null.
			return null;
		}		
		return restrictables;
	}
	
	//Methods for modifying object state
	protected void addDatabase(DatabaseName databaseName) {
		// Keeps each database at most once, so it is searched only once per call.
		if (!databases.contains(databaseName)) {
			databases.add(databaseName);
		}
	}
	
	protected void removeDatabase(DatabaseName databaseName) {
		databases.remove(databaseName);
	}
	
	protected boolean getDatabase(DatabaseName databaseName) {
		return databases.contains(databaseName);
	}
	
	protected String getAtomicSymbol() {
		return atomicSymbol;
	}
	
	protected void setAtomicSymbol(String value) {
		if (value == null || value.trim().equals(""))
			atomicSymbol = null;
		else
			atomicSymbol = value.trim();
	}
	
	protected String getStoichiometricFormula() {
		return moleculeStoichiometricFormula;
	}
	
	protected void setStoichiometricFormula(String value) {
		if (value == null || value.trim().equals(""))
			moleculeStoichiometricFormula = null;
		else
			moleculeStoichiometricFormula = value.trim();
	}
	
	protected String getInChiKey() {
		return inChiKey;
	}
	
	protected void setInChiKey(String value) {
		if (value == null || value.trim().equals(""))
			inChiKey = null;
		else
			inChiKey = value.trim();
	}
	
	protected NuclearSpinIsomer getSpin() {
		return spin;
	}
	
	protected void setSpin(NuclearSpinIsomer spin) {
		this.spin = spin;
	}
	
	
	/*
	 * Return the parsed collision data stored in the model.
	 * @return The parsed collision data stored in the model.
	 */
	protected List<CollisionElementSummary> getColData(){
		return this.colData;
	}

	/*
	 * Return the parsed transition data stored in the model.
	 * @return The parsed transition data stored in the model.
	 */
	protected List<TransitionElementSummary> getTransData(){
		return this.transData;
	}	
	
	/*
	 * Return the parsed species data stored in the model.
	 * @return The parsed species data stored in the model.
	 */
	protected List<ElementSummary> getSpeciesData(){
		return this.speciesData;
	}
	
	protected void setTransData(List<TransitionElementSummary> transData){
		this.transData= transData;
	}	
	
	/*
	 * Used to set collisional data
	 * @param colData new data to use
	 */
	protected void setColData(List<CollisionElementSummary> colData){
		this.colData = colData;
	}
	
	protected void setSpeciesData(List<ElementSummary> speciesData){
		this.speciesData= speciesData;
	}
}
