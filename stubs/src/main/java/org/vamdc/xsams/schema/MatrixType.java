/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.vamdc.xsams.adapters.IntegerAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatrixType", propOrder = {
	"rowRefs", "colRefs", "matrix"
})
public class MatrixType extends PrimaryType {

	@XmlElement(name = "RowRefs")
	@XmlList
	protected List<String> rowRefs;
	@XmlElement(name = "ColRefs")
	@XmlList
	protected List<String> colRefs;
	@XmlElement(name = "Matrix")
	@XmlList
	protected List<String> matrix;
	@XmlAttribute(name = "units")
	protected String units;
	@XmlAttribute(name = "nrows")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer nrows;
	@XmlAttribute(name = "ncols")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer ncols;
	@XmlAttribute(name = "form")
	protected String form;
	@XmlAttribute(name = "values")
	protected String values;
}
