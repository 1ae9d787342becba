package org.xml_cml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

/**
 *  Describes the products of a reaction.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"metadataLists", "identifiersAndLabelsAndNames",
    "molecule", "electron", "substance", "substanceList", "formula", "amounts"})
@XmlRootElement(name = "product")
public class Product extends BaseClass {

    // propOrder places these first, followed by identifiers, labels and names, then the single
    // optional children, and amounts last.
    @XmlElement(name = "metadataList")
    protected java.util.List<MetadataList> metadataLists;
    // On output, each entry's runtime class picks its element name from Identifier, Label or Name,
    // and their relative order is kept. Other BaseClass types have no mapping in this property.
    @XmlElements({
        @XmlElement(name = "identifier", type = Identifier.class),
        @XmlElement(name = "label", type = Label.class),
        @XmlElement(name = "name", type = Name.class)
    })
    protected java.util.List<BaseClass> identifiersAndLabelsAndNames;
    // The single child elements take their names from the field names, for example "molecule" and
    // "substanceList". Each one is independent, so more than one may be set at once, and nothing
    // here enforces a choice between them.
    protected Molecule molecule;
    protected Electron electron;
    protected Substance substance;
    protected SubstanceList substanceList;
    protected Formula formula;
    // The element is named "amount", and propOrder places these last.
    @XmlElement(name = "amount")
    protected java.util.List<Amount> amounts;
    @XmlAttribute
    protected java.lang.String convention;
    @XmlAttribute
    protected java.lang.String role;
    @XmlAttribute
    protected java.lang.String ref;
    @XmlAttribute
    protected java.lang.String dictRef;
    // State and role are free strings, and no set of allowed values is checked here.
    @XmlAttribute
    protected java.lang.String state;
    @XmlAttribute
    protected java.lang.String id;
    @XmlAttribute
    protected java.lang.String title;
    // The boxed Double lets null mean "attribute absent". Being a double, it also accepts
    // fractional counts such as 0.5.
    @XmlAttribute
    protected Double count;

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
        // The live list is created lazily, so callers never get null.
        if (metadataLists == null) {
            metadataLists = new java.util.ArrayList<MetadataList>();
        }
        return this.metadataLists;
    }

    /**
     * Gets the value of the identifiersAndLabelsAndNames property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the identifiersAndLabelsAndNames property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdentifiersAndLabelsAndNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Identifier }
     * {@link Label }
     * {@link Name }
     * 
     * 
     */
    public java.util.List<BaseClass> getIdentifiersAndLabelsAndNames() {
        // Returns the live mixed list. Only Identifier, Label and Name instances have element
        // names here.
        if (identifiersAndLabelsAndNames == null) {
            identifiersAndLabelsAndNames = new java.util.ArrayList<BaseClass>();
        }
        return this.identifiersAndLabelsAndNames;
    }

    /**
     * Gets the value of the molecule property.
     * 
     * @return
     *     possible object is
     *     {@link Molecule }
     *     
     */
    public Molecule getMolecule() {
        return molecule;
    }

    /**
     * Sets the value of the molecule property.
     * 
     * @param value
     *     allowed object is
     *     {@link Molecule }
     *     
     */
    public void setMolecule(Molecule value) {
        this.molecule = value;
    }

    /**
     * Gets the value of the electron property.
     * 
     * @return
     *     possible object is
     *     {@link Electron }
     *     
     */
    public Electron getElectron() {
        return electron;
    }

    /**
     * Sets the value of the electron property.
     * 
     * @param value
     *     allowed object is
     *     {@link Electron }
     *     
     */
    public void setElectron(Electron value) {
        this.electron = value;
    }

    /**
     * Gets the value of the substance property.
     * 
     * @return
     *     possible object is
     *     {@link Substance }
     *     
     */
    public Substance getSubstance() {
        return substance;
    }

    /**
     * Sets the value of the substance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Substance }
     *     
     */
    public void setSubstance(Substance value) {
        this.substance = value;
    }

    /**
     * Gets the value of the substanceList property.
     * 
     * @return
     *     possible object is
     *     {@link SubstanceList }
     *     
     */
    public SubstanceList getSubstanceList() {
        return substanceList;
    }

    /**
     * Sets the value of the substanceList property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubstanceList }
     *     
     */
    public void setSubstanceList(SubstanceList value) {
        this.substanceList = value;
    }

    /**
     * Gets the value of the formula property.
     * 
     * @return
     *     possible object is
     *     {@link Formula }
     *     
     */
    public Formula getFormula() {
        return formula;
    }

    /**
     * Sets the value of the formula property.
     * 
     * @param value
     *     allowed object is
     *     {@link Formula }
     *     
     */
    public void setFormula(Formula value) {
        this.formula = value;
    }

    /**
     * Gets the value of the amounts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the amount property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAmounts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Amount }
     * 
     * 
     */
    public java.util.List<Amount> getAmounts() {
        // Returns the live list of amounts. When the list is empty, no amount elements are
        // written.
        if (amounts == null) {
            amounts = new java.util.ArrayList<Amount>();
        }
        return this.amounts;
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
     * Gets the value of the role property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRole(java.lang.String value) {
        this.role = value;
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
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(java.lang.String value) {
        this.state = value;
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
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCount(Double value) {
        this.count = value;
    }

}
