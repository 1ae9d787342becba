/*
 * Holds a flat, mutable description of one chemical species from XSAMS data: formulas, InChIKey,
 * species ID, species type, nuclear spin isomer, comment and source. Static buildSummary overloads
 * fill it from an ion with its parent atom, from a molecule, or from the first species of a whole
 * XSAMS document. buildSummaryList gives one summary for every ion and molecule. The summary
 * classes in this package obtain their entries through these factories or through the setters.
 */
package beltenia.data;

import java.util.ArrayList;
import java.util.List;

import org.vamdc.xsams.schema.AtomType;
import org.vamdc.xsams.schema.AtomicIonType;
import org.vamdc.xsams.schema.Atoms;
import org.vamdc.xsams.schema.IsotopeType;
import org.vamdc.xsams.schema.MolecularChemicalSpeciesType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.Molecules;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.matching.ComponentExtractor;

public class ElementSummary
{

  /**
   * For molecules this is the structural formula; for atoms and ions the factories store the
   * element symbol, the same value as stoichiometricFormula.
   */
  private String ordinaryStructuralFormulaValue;
  private String stoichiometricFormula;
  private String inChIKey;
  /**
   * No buildSummary factory sets this, so it stays null unless a caller uses setSpin.
   */
  private NuclearSpinIsomer spin;
  private String speciesID;
  private SpeciesType speciesType;
  private String comment;
  private String source;
  
  public String getOrdinaryStructuralFormulaValue()
  {
    return ordinaryStructuralFormulaValue;
  }

  public void setOrdinaryStructuralFormulaValue(
      String ordinaryStructuralFormulaValue)
  {
    this.ordinaryStructuralFormulaValue = ordinaryStructuralFormulaValue;
  }

  public String getStoichiometricFormula()
  {
    return stoichiometricFormula;
  }

  public void setStoichiometricFormula(String stoichiometricFormula)
  {
    this.stoichiometricFormula = stoichiometricFormula;
  }

  public String getInChIKey()
  {
    return inChIKey;
  }

  public void setInChIKey(String inChIKey)
  {
    this.inChIKey = inChIKey;
  }

  public NuclearSpinIsomer getSpin()
  {
    return spin;
  }

  public void setSpin(NuclearSpinIsomer spin)
  {
    this.spin = spin;
  }

  public String getSpeciesID()
  {
    return speciesID;
  }

  public void setSpeciesID(String speciesID)
  {
    this.speciesID = speciesID;
  }

  public SpeciesType getSpeciesType()
  {
    return speciesType;
  }

  public void setSpeciesType(SpeciesType speciesType)
  {
    this.speciesType = speciesType;
  }
  
  public void setComment(String comment)
  {
    this.comment = comment;
  }

  public String getComment()
  {
    return comment;
  }
  
  public void setSource(String source)
  {
    this.source = source;
  }

  public String getSource()
  {
    return source;
  }
 
  /**
   * Formula values come from the atom while InChIKey, species ID and comment come from the ion, so
   * the atom passed in must be the ion's owner for the fields to agree.
   */
  public static ElementSummary buildSummary(AtomType atom, AtomicIonType ion, String source) 
  {
    ElementSummary summary = new ElementSummary();
    summary.setOrdinaryStructuralFormulaValue(atom.getChemicalElement().getElementSymbol());
    summary.setStoichiometricFormula(atom.getChemicalElement().getElementSymbol());
    summary.setInChIKey(ion.getInChIKey());
    summary.setSpeciesID(ion.getSpeciesID());
    summary.setSource(source);
    summary.setSpeciesType(SpeciesType.ATOM);
	summary.setComment(ComponentExtractor.getSpeciesComment(ion));
   
    return summary;
  }
  
  public static ElementSummary buildSummary(MoleculeType molecule, String source) 
  {
    MolecularChemicalSpeciesType molChemSpecies = molecule.getMolecularChemicalSpecies();
    ElementSummary summary = new ElementSummary();
    
    // The structural formula is optional; when absent the field becomes null instead of throwing.
    summary.setOrdinaryStructuralFormulaValue(molChemSpecies.getOrdinaryStructuralFormula() == null ? null : molChemSpecies.getOrdinaryStructuralFormula().getValue());
    summary.setStoichiometricFormula(molChemSpecies.getStoichiometricFormula());
    summary.setInChIKey(molChemSpecies.getInChIKey());
    summary.setSpeciesID(molecule.getSpeciesID());
    summary.setSource(source);
    summary.setSpeciesType(SpeciesType.MOLECULE);
    summary.setComment(ComponentExtractor.getSpeciesComment(molecule));
    return summary;
  }

  /**
   * Molecules take precedence, so when a molecules container exists the atoms are never consulted.
   * If the atom chain has no ion at any level, the blank summary created above is returned rather
   * than null. Null is returned only when neither container exists.
   */
  public static ElementSummary buildSummary(XSAMSData xsams, String source)
  {
    ElementSummary summary = new ElementSummary();
    
    if (xsams.getSpecies().getMolecules() != null) // Molecule
    {
      // get(0) assumes the molecule list holds at least one entry.
      MoleculeType molecule = xsams.getSpecies().getMolecules().getMolecules().get(0);
      
      summary = ElementSummary.buildSummary(molecule, source);
    } 
    else if (xsams.getSpecies().getAtoms() != null) // Atom or ion
    {
      AtomType atom = null;
      AtomicIonType ion = null;
      
      if(!xsams.getSpecies().getAtoms().getAtoms().isEmpty())
      {
    	  atom = xsams.getSpecies().getAtoms().getAtoms().get(0);
          // only the first ion of the first isotope of the first atom is summarised
          if(!atom.getIsotopes().isEmpty())
          {
        	  IsotopeType isotope = atom.getIsotopes().get(0);
        	  if(!isotope.getIons().isEmpty()){ ion = isotope.getIons().get(0);}
          }
      }    
      if(ion != null) summary = ElementSummary.buildSummary(atom, ion, source);
    }
    else summary = null; // Neither molecules nor atoms were specified

    return summary;

  }
	  
  /**
   * Null input gives null, while species with no atoms or molecules give an empty list. Atoms come
   * first, walked atom by isotope by ion so that each ion yields one entry, and each molecule then
   * adds one entry. Example: two atoms, each with one isotope holding three ions, plus one
   * molecule gives seven summaries, with the six ions first.
   */
  public static List<ElementSummary> buildSummaryList(XSAMSData xsams, String source)
  {
    List<ElementSummary> ss;
	  
	if(xsams == null) return null;
	  
	ss = new ArrayList<ElementSummary>();
	// getSpecies() is used without a null check; an absent atoms or molecules container only skips
	// its section.
	Atoms atoms = xsams.getSpecies().getAtoms();
	if(atoms != null)
	{
	  List<AtomType> atomList = atoms.getAtoms();
	  if(atomList != null && !atomList.isEmpty())
	  {
	    for(AtomType atom : atomList)
	    {
	      List<IsotopeType> isotopes = atom.getIsotopes();
	      if(isotopes != null && !isotopes.isEmpty())
	      {
	        for(IsotopeType isotope : isotopes)
	        {
	          List<AtomicIonType> ions = isotope.getIons();
	          if(ions != null && !ions.isEmpty())
	          {
	            for(AtomicIonType ion : ions) 
	            {
	              ss.add(buildSummary(atom, ion, source));
	            }
	          }
	        }
	      }
	    }
	  }
	}
	Molecules molecules = xsams.getSpecies().getMolecules();
	if(molecules != null)
	{
	  List<MoleculeType> moleculeList = molecules.getMolecules();
	  if(moleculeList != null && !moleculeList.isEmpty())
	  {
	    for(MoleculeType molecule : moleculeList)
	    {
	      ss.add(buildSummary(molecule, source));
		}
	  }
	}	  
    return ss;
  }
}
