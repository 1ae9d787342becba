package org.xml_cml.schema;

import java.lang.String;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

/**
 * Array-style atom container: each list attribute holds one whitespace-separated value per atom,
 * and index i across all lists refers to the same atom. Nothing here checks that those lists have
 * equal lengths.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"atoms",
    "arraies"
})
@XmlRootElement(name = "atomArray")
public class AtomArray
    extends BaseClass
{

    // Child atom elements are written before array elements, following the propOrder above.
    @XmlElement(name = "atom")
    protected List<Atom> atoms;
    @XmlElement(name = "array")
    protected List<Array> arraies;
    // A List bound to an XmlAttribute is read and written as one space-separated attribute value,
    // so three atoms give a value such as z3="0.0 1.2 -0.5". An empty list, like a null one,
    // should leave the attribute out.
    @XmlAttribute(name = "z3")
    protected List<Double> z3S;
    // formalCharges and hydrogenCounts are held as raw strings, unlike the Integer fields on Atom,
    // so their values are never parsed or validated during binding.
    @XmlAttribute(name = "formalCharge")
    protected List<String> formalCharges;
    @XmlAttribute(name = "x3")
    protected List<Double> x3S;
    @XmlAttribute(name = "y3")
    protected List<Double> y3S;
    @XmlAttribute(name = "ref")
    protected String ref;
    @XmlAttribute(name = "yFract")
    protected List<Double> yFracts;
    @XmlAttribute(name = "dictRef")
    protected String dictRef;
    @XmlAttribute(name = "x2")
    protected List<Double> x2S;
    @XmlAttribute(name = "convention")
    protected String convention;
    @XmlAttribute(name = "zFract")
    protected List<Double> zFracts;
    @XmlAttribute(name = "count")
    protected List<Double> counts;
    @XmlAttribute(name = "y2")
    protected List<Double> y2S;
    @XmlAttribute(name = "id")
    protected String id;
    // atomIDs supplies the per-atom identifiers that line up index by index with the other list
    // attributes.
    @XmlAttribute(name = "atomID")
    protected List<String> atomIDs;
    @XmlAttribute(name = "elementType")
    protected List<String> elementTypes;
    @XmlAttribute(name = "title")
    protected String title;
    @XmlAttribute(name = "hydrogenCount")
    protected List<String> hydrogenCounts;
    @XmlAttribute(name = "occupancy")
    protected List<Double> occupancies;
    @XmlAttribute(name = "xFract")
    protected List<Double> xFracts;

    /**
     * Gets the value of the arraies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arraies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArraies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Array }
     * 
     * 
     */
    public List<Array> getArraies() {
        // Each list getter creates its list lazily, returns the live list and never returns null;
        // callers fill these lists in place because there are no setters.
        if (arraies == null) {
            arraies = new ArrayList<Array>();
        }
        return this.arraies;
    }

    /**
     * Gets the value of the z3S property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the z3S property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getZ3S().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getZ3S() {
        if (z3S == null) {
            z3S = new ArrayList<Double>();
        }
        return this.z3S;
    }

    /**
     * Gets the value of the formalCharges property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the formalCharges property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFormalCharges().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFormalCharges() {
        if (formalCharges == null) {
            formalCharges = new ArrayList<String>();
        }
        return this.formalCharges;
    }

    /**
     * Gets the value of the x3S property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the x3S property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getX3S().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getX3S() {
        if (x3S == null) {
            x3S = new ArrayList<Double>();
        }
        return this.x3S;
    }

    /**
     * Gets the value of the y3S property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the y3S property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getY3S().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getY3S() {
        if (y3S == null) {
            y3S = new ArrayList<Double>();
        }
        return this.y3S;
    }

    /**
     * Gets the value of the ref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRef() {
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
    public void setRef(String value) {
        this.ref = value;
    }

    /**
     * Gets the value of the yFracts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the yFracts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getYFracts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getYFracts() {
        if (yFracts == null) {
            yFracts = new ArrayList<Double>();
        }
        return this.yFracts;
    }

    /**
     * Gets the value of the dictRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDictRef() {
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
    public void setDictRef(String value) {
        this.dictRef = value;
    }

    /**
     * Gets the value of the x2S property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the x2S property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getX2S().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getX2S() {
        if (x2S == null) {
            x2S = new ArrayList<Double>();
        }
        return this.x2S;
    }

    /**
     * Gets the value of the convention property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConvention() {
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
    public void setConvention(String value) {
        this.convention = value;
    }

    /**
     * Gets the value of the zFracts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the zFracts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getZFracts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getZFracts() {
        if (zFracts == null) {
            zFracts = new ArrayList<Double>();
        }
        return this.zFracts;
    }

    /**
     * Gets the value of the counts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the counts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCounts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getCounts() {
        if (counts == null) {
            counts = new ArrayList<Double>();
        }
        return this.counts;
    }

    /**
     * Gets the value of the y2S property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the y2S property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getY2S().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getY2S() {
        if (y2S == null) {
            y2S = new ArrayList<Double>();
        }
        return this.y2S;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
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
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the atomIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the atomIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAtomIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAtomIDs() {
        if (atomIDs == null) {
            atomIDs = new ArrayList<String>();
        }
        return this.atomIDs;
    }

    /**
     * Gets the value of the elementTypes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the elementTypes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getElementTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getElementTypes() {
        if (elementTypes == null) {
            elementTypes = new ArrayList<String>();
        }
        return this.elementTypes;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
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
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the hydrogenCounts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hydrogenCounts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHydrogenCounts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHydrogenCounts() {
        if (hydrogenCounts == null) {
            hydrogenCounts = new ArrayList<String>();
        }
        return this.hydrogenCounts;
    }

    /**
     * Gets the value of the occupancies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the occupancies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOccupancies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getOccupancies() {
        if (occupancies == null) {
            occupancies = new ArrayList<Double>();
        }
        return this.occupancies;
    }

    /**
     * Gets the value of the xFracts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the xFracts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getXFracts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getXFracts() {
        if (xFracts == null) {
            xFracts = new ArrayList<Double>();
        }
        return this.xFracts;
    }

	// Same lazy, live-list rule for the child atoms, which are a separate representation from the
	// parallel attribute lists; the two forms are not kept in sync.
	public List<Atom> getAtoms() {
		if (atoms == null) {
			atoms = new ArrayList<Atom>();
		}
		return this.atoms;
	}


}
