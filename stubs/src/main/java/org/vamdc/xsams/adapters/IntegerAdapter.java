/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Converts between the text of an XML attribute or element and an Integer.
 */
public class IntegerAdapter extends XmlAdapter<String, Integer> {

	@Override
	public Integer unmarshal(String value) {
		if (value == null || value.trim().isEmpty()) {
			return null;
		}
		return Integer.valueOf(value.trim());
	}

	@Override
	public String marshal(Integer value) {
		return value == null ? null : value.toString();
	}
}
