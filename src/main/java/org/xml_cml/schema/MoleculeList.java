package org.xml_cml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

/**
 *  Container for one or more molecules
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"metadataLists", "lists", "molecules",
        "moleculeLists"})
@XmlRootElement(name = "moleculeList")
public class MoleculeList extends BaseClass {

    // With field access, JAXB reads and writes these fields directly, so the annotations must stay
    // on the fields and the getters are never consulted during marshalling. The element is named
    // "metadataList", while the field keeps its plural name for propOrder.
    @XmlElement(name = "metadataList")
    protected java.util.List<MetadataList> metadataLists;
    // The element type List is the class of that name in this package, which is why java.util.List
    // is written out in full throughout this file. Renaming the field would also require changing
    // the propOrder entry.
    @XmlElement(name = "list")
    protected java.util.List<List> lists;
    // Each field in propOrder must name an existing element field, otherwise the JAXB context
    // fails to build. The order of entries fixes the order of child elements on output.
    @XmlElement(name = "molecule")
    protected java.util.List<Molecule> molecules;
    // This list may hold nested moleculeList elements of the same type, so a document can nest to
    // any depth and any recursive walk must handle that.
    @XmlElement(name = "moleculeList")
    protected java.util.List<MoleculeList> moleculeLists;
    // Attribute fields hold null when the attribute is absent, and a null field is left out on
    // output. No attribute field takes part in propOrder.
    @XmlAttribute
    protected java.lang.String title;
    @XmlAttribute
    protected java.lang.String convention;
    @XmlAttribute
    protected java.lang.String dictRef;
    @XmlAttribute
    protected java.lang.String ref;
    @XmlAttribute
    protected java.lang.String id;

    /**
     * Gets the value of the metadataLists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metadataList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetadataLists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetadataList }
     * 
     * 
     */
    public java.util.List<MetadataList> getMetadataLists() {
        // The list is created lazily, so a field left null by unmarshalling, when no metadataList
        // element is present, still gives callers an empty list to add to. This check-then-assign
        // is not synchronized, so two threads calling it at once may each create a list.
        if (metadataLists == null) {
            metadataLists = new java.util.ArrayList<MetadataList>();
        }
        return this.metadataLists;
    }

    /**
     * Gets the value of the lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the list property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link List }
     * 
     * 
     */
    public java.util.List<List> getLists() {
        // Same lazy creation as the other list getters: the returned list is the stored field
        // itself, so adding to it changes what is marshalled.
        if (lists == null) {
            lists = new java.util.ArrayList<List>();
        }
        return this.lists;
    }

    /**
     * Gets the value of the molecules property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the molecule property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMolecules().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Molecule }
     * 
     * 
     */
    public java.util.List<Molecule> getMolecules() {
        // Returns the live list. Calling any list getter turns a null field into an empty list,
        // which marshals to no elements, so output does not change.
        if (molecules == null) {
            molecules = new java.util.ArrayList<Molecule>();
        }
        return this.molecules;
    }

    /**
     * Gets the value of the moleculeLists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the moleculeList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMoleculeLists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MoleculeList }
     * 
     * 
     */
    public java.util.List<MoleculeList> getMoleculeLists() {
        // Returns the live list of nested lists. Adding this object to its own list would make
        // marshalling recurse without end.
        if (moleculeLists == null) {
            moleculeLists = new java.util.ArrayList<MoleculeList>();
        }
        return this.moleculeLists;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(java.lang.String value) {
        this.title = value;
    }

    /**
     * Gets the value of the convention property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getConvention() {
        return convention;
    }

    /**
     * Sets the value of the convention property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConvention(java.lang.String value) {
        this.convention = value;
    }

    /**
     * Gets the value of the dictRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getDictRef() {
        return dictRef;
    }

    /**
     * Sets the value of the dictRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDictRef(java.lang.String value) {
        this.dictRef = value;
    }

    /**
     * Gets the value of the ref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getRef() {
        return ref;
    }

    /**
     * Sets the value of the ref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRef(java.lang.String value) {
        this.ref = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(java.lang.String value) {
        this.id = value;
    }

}
