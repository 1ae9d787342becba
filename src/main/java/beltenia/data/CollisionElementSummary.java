/*
 * Summarises the reactants of a collision record in XSAMS data and keeps the data, its source
 * label and an index alongside. The constructor stores these and at once walks the first
 * collisional transition. Each reactant becomes an ElementSummary through one of two buildReactant
 * overloads, one for molecules and one for atomic ions. Callers then read the resulting list and
 * the transition's comment through getters, and nothing rebuilds them afterwards.
 */
package beltenia.data;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.vamdc.xsams.schema.AtomType;
import org.vamdc.xsams.schema.AtomicIonType;
import org.vamdc.xsams.schema.CollisionalTransitionType;
import org.vamdc.xsams.schema.MolecularStateType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.SpeciesStateRefType;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.matching.ComponentExtractor;

public class CollisionElementSummary
{
  protected static Logger logger = Logger.getLogger(CollisionElementSummary.class);
  private String comment;
  private String source;
  private List<ElementSummary> reactantsSummary;
  private XSAMSData data;
  private int index;
  
  public CollisionElementSummary(XSAMSData data, String source, int index)
  {
    setData(data, source, index);
  }
    
  private void setData(XSAMSData data, String source, int index)
  {
    this.data = data;
    this.source = source;
    this.index = index;
    
    // The list is created before initReactantsInfo runs, so data without processes, collisions or
    // transitions yields zero reactants rather than a null list.
    reactantsSummary = new ArrayList<ElementSummary>();
    
    initReactantsInfo();
  }
  private void initReactantsInfo()
  {
    if(data.getProcesses() != null)
    {
      if(data.getProcesses().getCollisions() != null)
      {
        List<CollisionalTransitionType> collisions = data.getProcesses().getCollisions().getCollisionalTransitions();
        // Only the first transition is read; reactants of any later collisional transitions are
        // not summarised.
        if(!collisions.isEmpty())
        {
          this.comment = collisions.get(0).getComments();
          List<SpeciesStateRefType> reactants = collisions.get(0).getReactants();
          for(SpeciesStateRefType reactant : reactants)
          {
            Object speciesObject = reactant.getSpeciesRef();
            // A reactant may name its species directly or only a state; in that case the species
            // owning the state is looked up in the same data.
            if(speciesObject == null) speciesObject = ComponentExtractor.getSpeciesFromState(reactant.getStateRef(), data);
            if (speciesObject != null) 
			{
			      ElementSummary rSummary = new ElementSummary();

			      // The class test is exact, so a subclass of either type falls through, and a
			      // species of any other class still adds the blank ElementSummary created just
			      // above.
			      if (speciesObject.getClass().equals(MoleculeType.class)) 
			      {
			        MoleculeType molecule = (MoleculeType) speciesObject;
			        rSummary = buildReactant(molecule);
			      } 
			      else if (speciesObject.getClass().equals(AtomicIonType.class)) 
			      {
			        AtomicIonType ion = (AtomicIonType) speciesObject;
			        rSummary = buildReactant(ion);
			      }

			      reactantsSummary.add(rSummary);
			    }
          }
        }
      }
    }
  }
  
  private ElementSummary buildReactant(MoleculeType molecule) 
  {
    ElementSummary reactant = new ElementSummary();
    reactant.setSpeciesType(SpeciesType.MOLECULE);
    reactant.setSpeciesID(molecule.getSpeciesID());
    reactant.setInChIKey(molecule.getMolecularChemicalSpecies().getInChIKey());
    reactant.setStoichiometricFormula(molecule.getMolecularChemicalSpecies().getStoichiometricFormula());
    // The structural formula is optional and is stored as null when absent, while the chemical
    // species itself is read without a check.
    reactant.setOrdinaryStructuralFormulaValue(molecule.getMolecularChemicalSpecies().getOrdinaryStructuralFormula() == null ? null : molecule.getMolecularChemicalSpecies().getOrdinaryStructuralFormula().getValue());
	  	
    // Spin comes only from the first molecular state's characterisation; any missing level along
    // that chain leaves spin null.
    List<MolecularStateType> states = molecule.getMolecularStates();
    if (!states.isEmpty()) 
    {
      if (states.get(0) != null)
      {
    	if(states.get(0).getMolecularStateCharacterisation() != null)
    	{
          String spin = states.get(0).getMolecularStateCharacterisation().getNuclearSpinIsomer();
    	  if (spin != null) 
    	  {
    	    try 
    	    {
              // The isomer text is upper-cased and must then equal a NuclearSpinIsomer constant
              // name; otherwise valueOf throws, the message is logged, spin stays null and the
              // rest of the summary is still returned.
              reactant.setSpin(NuclearSpinIsomer.valueOf(spin.toUpperCase()));
            } 
    	    catch (IllegalArgumentException e) 
            {
              logger.error(e.getMessage());
            }
         }
        }
      }
    }
    return reactant;
  }

  private ElementSummary buildReactant(AtomicIonType ion)
  {
    AtomType atom;
    ElementSummary reactant = new ElementSummary();
    reactant.setSpeciesType(SpeciesType.ATOM);
    reactant.setSpeciesID(ion.getSpeciesID());
    reactant.setInChIKey(ion.getInChIKey());
    reactant.setSpin(null);
    // The ion carries no element symbol, so its parent atom is found by the ion's species ID, and
    // that symbol fills both formula fields.
    atom = ComponentExtractor.getAtomFromIonID(ion.getSpeciesID(), data);
    reactant.setStoichiometricFormula(atom.getChemicalElement().getElementSymbol());
    reactant.setOrdinaryStructuralFormulaValue(atom.getChemicalElement().getElementSymbol());
    return reactant;
  }
  
  public String getComment() {
    return comment;
  }

  public List<ElementSummary> getReactants() {
    return reactantsSummary;
  }

  public String getSource() {
    return source;
  }
  
  public int getNumReactants()
  {
    if(reactantsSummary == null) return 0;
    return reactantsSummary.size();
  }
  
  /**
   * This index is a position in the reactant list in document order and is unrelated to the index
   * field; out-of-range values throw from List.get.
   */
  public ElementSummary getReactant(int index)
  {
    return reactantsSummary.get(index);
  }
  
  public XSAMSData getData() {
    return data;
  }
  
  public int getIndex() {
    return index;
  }


}
