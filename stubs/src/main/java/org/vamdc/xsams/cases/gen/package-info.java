/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
/**
 * The gen case: quantum numbers of the general case, with named quantum numbers and symmetries.
 */
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/gen", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.gen;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
