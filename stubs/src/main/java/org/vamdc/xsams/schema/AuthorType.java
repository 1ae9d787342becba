/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorType", propOrder = {
	"name", "address"
})
public class AuthorType extends BaseClass {

	@XmlElement(name = "Name")
	protected String name;
	@XmlElement(name = "Address")
	protected String address;

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}
}
