/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
/**
 * The hunda case: quantum numbers of diatomic molecules in Hund's case (a).
 */
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/hunda", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.hunda;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
