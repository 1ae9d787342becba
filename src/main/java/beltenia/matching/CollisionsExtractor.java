package beltenia.matching;

import java.util.ArrayList;
import java.util.List;

import org.vamdc.xsams.schema.AtomicIonType;
import org.vamdc.xsams.schema.AtomicStateType;
import org.vamdc.xsams.schema.CollisionalTransitionType;
import org.vamdc.xsams.schema.DataDescriptionType;
import org.vamdc.xsams.schema.DataSetType;
import org.vamdc.xsams.schema.DataTableType;
import org.vamdc.xsams.schema.DataXYType;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.SpeciesStateRefType;
import org.vamdc.xsams.schema.TabulatedDataType;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.data.CollisionElementSummary;
import beltenia.data.ElementSummary;
import beltenia.data.RateCoefficients;
import beltenia.data.SpeciesType;
import beltenia.io.XsamsIO;

public class CollisionsExtractor {

    /**
     * Extract collisional rate coefficients from XSAMS data.
     * @param collisions List of collisions.
     * @return List of collisional rates.
     */
    public static List<RateCoefficients> extractRateCoefficients(List<CollisionalTransitionType> collisions){

	// A null list gives an empty result. Otherwise there is one entry per collision, in order, and
	// an entry is null when that collision has no rate coefficient table.
	List<RateCoefficients> rateCoeffData = new ArrayList<RateCoefficients>();

	if(collisions != null){
	    for(CollisionalTransitionType collision : collisions) {			
		rateCoeffData.add(extractRateCoeficients(collision));
	    }
	    return rateCoeffData;
	}
	else
	    return rateCoeffData;
    }

    /**
     * Check whether the current XSAMSData contains collisions.
     * @param xsams A reference to XSAMSData object.
     * @return True if collisions exist, false otherwise.
     */
    public static boolean hasCollisions(XSAMSData xsams){
	try{
	    return !xsams.getProcesses().getCollisions().getCollisionalTransitions().isEmpty();
	}
	catch (NullPointerException e){
	    return false;
	}
    }

    /**
     * Extract (and reduce) different types of collisions present in the specified XSAMSData object.
     * @param xsams A reference XSAMSData object.
     * @return A list of XSAMSData objects corresponding to different collision types. 
     */
    public static List<XSAMSData> splitByCollisionTitles (XSAMSData xsams){
	if (hasCollisions(xsams)){
	    // titles and targetSpeciesIDs are parallel lists. Index i of each comes from the first
	    // collision carrying that comment.
	    List<String> titles = new ArrayList<String>();
	    List<String> targetSpeciesIDs = new ArrayList<String>();
	    List<CollisionalTransitionType> collisions = xsams.getProcesses().getCollisions().getCollisionalTransitions();
	    for(CollisionalTransitionType collision : collisions){
		// Collisions without a comment are left out of every group.
		if(collision.getComments() != null)
		    if(!titles.contains(collision.getComments())){
			titles.add(collision.getComments());
			// The target species is taken from the first reactant of the first collision with this
			// title. The collision must have at least one reactant.
			targetSpeciesIDs.add(getReactantSpeciesID(collision, 0));
		    }
	    }
	    if(!titles.isEmpty()){
		List<XSAMSData> colGroups = new ArrayList<XSAMSData>();
		int index = 0;
		for(String title : titles){
		    if (title != null)
			colGroups.add(ComponentExtractor.reduceForSpecies(targetSpeciesIDs.get(index), xsams, false, title));
		    index++;
		}
		return colGroups;
	    }
	    else {
		// Null is returned, not an empty list, when nothing is grouped.
		return null;
	    }
	}
	else
	    return null;
    }

    /**
     * Get a list of collisional transitions with renumbered metastate IDs.
     * @param colSummary The GUI-related collisional summary extracted from an XSAMSData object.
     * @param renumber Set true if renumbering is required.
     * @return A list of collisional transitions.
     */
    public static List<CollisionalTransitionType> getColTransitionsRenumbered (CollisionElementSummary colSummary, 
	    Boolean renumber){
	try {
	    if(renumber){
		// Renumbering works on a clone, so the summary's own data keeps its original state IDs.
		// The returned list belongs to the clone.
		XSAMSData newXsams = XsamsIO.cloneXsams(colSummary.getData());
		List<ElementSummary> reactants = colSummary.getReactants();
		for(ElementSummary reactant : reactants){
		    String speciesId = reactant.getSpeciesID();
		    SpeciesType type = reactant.getSpeciesType();
		    // Species that are neither MOLECULE nor ATOM keep their IDs.
		    if(type.equals(SpeciesType.MOLECULE)){
			ComponentExtractor.renumberMolecularStateIDs(ComponentExtractor.getMolecule(speciesId, newXsams).getMolecularStates());
		    }
		    else if (type.equals(SpeciesType.ATOM)){
			ComponentExtractor.renumberAtomicStateIDs(ComponentExtractor.getIon(speciesId, newXsams).getAtomicStates());
		    }
		}
		return newXsams.getProcesses().getCollisions().getCollisionalTransitions();
	    }
	    else
		return colSummary.getData().getProcesses().getCollisions().getCollisionalTransitions();
	}
	catch(NullPointerException e){
	    // A missing species, a null renumber flag or a break anywhere in the chain gives null.
	    return null;
	}
    }

    private static String getReactantSpeciesID (CollisionalTransitionType collision, int reactantIndex){
	if(collision != null){
	    Object speciesObject = collision.getReactants().get(reactantIndex).getSpeciesRef();
	    if(speciesObject != null){
		// The match is on the exact class, so subclasses of these types give null.
		if (speciesObject.getClass().equals(MoleculeType.class)){
		    MoleculeType molecule = (MoleculeType) speciesObject;
		    return (molecule.getSpeciesID());
		}
		else if (speciesObject.getClass().equals(AtomicIonType.class)){
		    AtomicIonType ion = (AtomicIonType) speciesObject;
		    return (ion.getSpeciesID());
		}
		else
		    return null;
	    }
	}
	return null;
    }

    /**
     * Extract the initial (before collision) levels for a given collision.
     * @param collision A collision.
     * @return A list of metastates.
     */
    private static List extractInitialLevels(CollisionalTransitionType collision) {
	List<SpeciesStateRefType> reactants = collision.getReactants();
	List states = new ArrayList();
	for(SpeciesStateRefType reactant : reactants){
	    // Only exact MolecularStateType or AtomicStateType refs are kept. Reactants without a
	    // matching state are skipped, so the list can be shorter than the reactant list.
	    Object stateObject = reactant.getStateRef();
	    if (stateObject != null){
		if(stateObject.getClass().equals(MolecularStateType.class)){
		    MolecularStateType state = (MolecularStateType) stateObject;
		    states.add(state);
		}
		else if(stateObject.getClass().equals(AtomicStateType.class)){
		    AtomicStateType state = (AtomicStateType) stateObject;
		    states.add(state);
		}
	    }
	}
	return states;
    }

    /**
     * Extract the final (after collision) levels for a given collision.
     * @param collision A collision.
     * @return A list of metastates.
     */
    private static List extractFinalLevels(CollisionalTransitionType collision){
	List<SpeciesStateRefType> products = collision.getProducts();
	List states = new ArrayList();
	for(SpeciesStateRefType product : products){
	    Object stateObject = product.getStateRef();
	    if (stateObject != null){
		if(stateObject.getClass().equals(MolecularStateType.class)){
		    MolecularStateType state = (MolecularStateType) stateObject;
		    states.add(state);
		}
		else if(stateObject.getClass().equals(AtomicStateType.class)){
		    AtomicStateType state = (AtomicStateType) stateObject;
		    states.add(state);
		}
	    }
	}
	return states;
    }

    private static RateCoefficients extractRateCoeficients(CollisionalTransitionType collision){

	RateCoefficients displayTableRow = null;

	if(collision.getDataSets() != null){
	    List<DataSetType> dataSets = collision.getDataSets().getDataSets();
	    for(DataSetType dataSet : dataSets){
		// The first RATE_COEFFICIENT data set wins. Null is returned when there are no data sets,
		// no such set, or the set has no tabulated data.
		if(dataSet.getDataDescription().equals(DataDescriptionType.RATE_COEFFICIENT)){
		    List<TabulatedDataType> tableData = dataSet.getTabulatedDatas();
		    for(TabulatedDataType tableRow : tableData){
			DataXYType xyData = tableRow.getDataXY();
			List<DataTableType> xs = xyData.getXS();
			DataTableType y = xyData.getY();
			// Temperatures come from the first X axis only.
			List<Double> xData = xs.get(0).getDataList().getValues();
			List<Double> yData = y.getDataList().getValues();
			// Units are read from the axes themselves.
			String xUnits = xs.get(0).getUnits();
			String yUnits = y.getUnits();
			/* 
			 * Only the first TabulatedData element is used.
			 */
			displayTableRow = new RateCoefficients();
			displayTableRow.setTemperatures(xData);
			displayTableRow.setValues(yData);
			displayTableRow.setTemperatureUnits(xUnits);
			displayTableRow.setValueUnits(yUnits);
			displayTableRow.setInitialLevels(extractInitialLevels(collision));
			displayTableRow.setFinalLevels(extractFinalLevels(collision));
			return displayTableRow;
		    }
		    /* Only the first rate coefficient data set is considered */
		    return displayTableRow;
		}
	    }
	}
	return displayTableRow;
    }
}
