/*
 * Summarises the species behind the first radiative transition of XSAMS data and keeps the data,
 * source label and index alongside. The constructor resolves that species, picks a comment and
 * builds one ElementSummary through ElementSummary's factories. When the data has no radiative
 * section, it instead summarises the data's first species directly.
 */
package beltenia.data;

import java.util.List;

import org.vamdc.xsams.schema.AtomType;
import org.vamdc.xsams.schema.AtomicIonType;
import org.vamdc.xsams.schema.MoleculeType;
import org.vamdc.xsams.schema.RadiativeTransitionType;
import org.vamdc.xsams.schema.XSAMSData;

import beltenia.matching.ComponentExtractor;

public class TransitionElementSummary
{
  private String comment;
  private String source;
  private ElementSummary element;
  private XSAMSData data;
  private int index;
  
  public TransitionElementSummary(XSAMSData data, String source, int index)
  {
    setData(data, source, index);
  }
    
  private void setData(XSAMSData data, String source, int index)
  {
    this.data = data;
    this.source = source;
    this.index = index;
    
    // element stays null when data is null, when the transition list is empty, when no species is
    // found, or when the species is of another class.
    this.element = null;
    
    initReactantsInfo();
  }
  private void initReactantsInfo()
  {
    if(data != null)
    {
      if(data.getProcesses() != null && data.getProcesses().getRadiative() != null)
      {
        List<RadiativeTransitionType> transitions = data.getProcesses().getRadiative().getRadiativeTransitions();
        if(!transitions.isEmpty())
        {
          Object speciesObject = transitions.get(0).getSpeciesRef();
          // A transition may give its species directly or only an initial state; the state's
          // owning species is then looked up in the same data.
          if(speciesObject == null) speciesObject = ComponentExtractor.getSpeciesFromState(transitions.get(0).getInitialStateRef(), data);
          if(speciesObject != null)
          {
            this.comment = transitions.get(0).getComments();
            // A blank or whitespace-only transition comment is replaced by the species' own
            // comment, and the chosen text then overwrites the comment the factory stored in the
            // element.
            if(this.comment == null || this.comment.trim().equals("")) this.comment = ComponentExtractor.getSpeciesComment(speciesObject);
            if(speciesObject.getClass().equals(MoleculeType.class))
            {
              MoleculeType molecule = (MoleculeType)speciesObject;
              this.element = ElementSummary.buildSummary(molecule, source);
              this.element.setComment(comment); 
            }
            else if(speciesObject.getClass().equals(AtomicIonType.class))
            {
              AtomicIonType ion = (AtomicIonType)speciesObject;
              AtomType atom = ComponentExtractor.getAtomFromIonID(ion.getSpeciesID(), data);
              this.element = ElementSummary.buildSummary(atom, ion, source);
              this.element.setComment(comment); 
            }
          }
        }
      }
      else element = ElementSummary.buildSummary(data, source);
    }
  }
  
  public String getComment()
  {
    return comment;
  }

  public String getSource()
  {
    return source;
  }

  public ElementSummary getElementSummary()
  {
    return element;
  } 
  
  public XSAMSData getData()
  {
    return data;
  }
  
  public int getIndex() {
    return index;
  }
}
