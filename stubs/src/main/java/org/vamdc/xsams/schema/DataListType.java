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
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.vamdc.xsams.BaseClass;
import org.vamdc.xsams.adapters.IntegerAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataListType", propOrder = {})
public class DataListType extends BaseClass {

	@XmlValue
	@XmlList
	protected List<Double> values;
	@XmlAttribute(name = "count")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	protected Integer count;
	@XmlAttribute(name = "units")
	protected String units;

	public List<Double> getValues() {
		if (values == null) {
			values = new ArrayList<Double>();
		}
		return values;
	}

	public String getUnits() {
		return units;
	}
}
