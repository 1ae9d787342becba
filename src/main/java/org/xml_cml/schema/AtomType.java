package org.xml_cml.schema;

import java.lang.String;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

/**
 * <p>Java class for anonymous complex type
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.xml-cml.org/schema}blockedScalarAndArrayGroup">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://www.xml-cml.org/schema}molecule"/>
 *           &lt;element ref="{http://www.xml-cml.org/schema}atom"/>
 *           &lt;element ref="{http://www.xml-cml.org/schema}label"/>
 *         &lt;/choice>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://www.xml-cml.org/schema}scalar"/>
 *           &lt;element ref="{http://www.xml-cml.org/schema}array"/>
 *           &lt;element ref="{http://www.xml-cml.org/schema}matrix"/>
 *           &lt;element ref="{http://www.xml-cml.org/schema}property"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="ref" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dictRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="convention" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="title" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="atomRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "moleculesAndAtomsAndLabels",
    "scalarsAndArraiesAndMatrixes"
})
@XmlRootElement(name = "atomType")
public class AtomType
    extends BaseClass
{

    // The first group of children, molecules, atoms and labels, goes in its own list and is always
    // written before the second group, as propOrder requires. Entries are told apart by runtime
    // class, so adding an unlisted class fails during marshalling.
    @XmlElements({
        @XmlElement(name = "molecule", type = Molecule.class),
        @XmlElement(name = "atom", type = Atom.class),
        @XmlElement(name = "label", type = Label.class)
    })
    protected List<BaseClass> moleculesAndAtomsAndLabels;
    // The second group holds scalar, array, matrix and property children. Putting one of these
    // into the first list, or a first-group child here, breaks the sequence the schema expects.
    @XmlElements({
        @XmlElement(name = "scalar", type = Scalar.class),
        @XmlElement(name = "array", type = Array.class),
        @XmlElement(name = "matrix", type = Matrix.class),
        @XmlElement(name = "property", type = Property.class)
    })
    protected List<BaseClass> scalarsAndArraiesAndMatrixes;
    @XmlAttribute(name = "ref")
    protected String ref;
    @XmlAttribute(name = "dictRef")
    protected String dictRef;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "convention")
    protected String convention;
    @XmlAttribute(name = "title")
    protected String title;
    // atomRef is a plain string and is not resolved here; linking it to an actual atom id is left
    // to the caller.
    @XmlAttribute(name = "atomRef")
    protected String atomRef;

    /**
     * Gets the value of the moleculesAndAtomsAndLabels property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the moleculesAndAtomsAndLabels property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMoleculesAndAtomsAndLabels().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Molecule }
     * {@link Atom }
     * {@link Label }
     * 
     * 
     */
    public List<BaseClass> getMoleculesAndAtomsAndLabels() {
        // The list is created on first access so the getter never returns null, and the object
        // returned is the live backing list.
        if (moleculesAndAtomsAndLabels == null) {
            moleculesAndAtomsAndLabels = new ArrayList<BaseClass>();
        }
        return this.moleculesAndAtomsAndLabels;
    }

    /**
     * Gets the value of the scalarsAndArraiesAndMatrixes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the scalarsAndArraiesAndMatrixes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getScalarsAndArraiesAndMatrixes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Scalar }
     * {@link Array }
     * {@link Matrix }
     * {@link Property }
     * 
     * 
     */
    public List<BaseClass> getScalarsAndArraiesAndMatrixes() {
        // Same lazy creation; callers append to this list in place because there is no setter.
        if (scalarsAndArraiesAndMatrixes == null) {
            scalarsAndArraiesAndMatrixes = new ArrayList<BaseClass>();
        }
        return this.scalarsAndArraiesAndMatrixes;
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
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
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
     * Gets the value of the atomRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAtomRef() {
        return atomRef;
    }

    /**
     * Sets the value of the atomRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAtomRef(String value) {
        this.atomRef = value;
    }

}
