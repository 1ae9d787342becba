/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
/**
 * The hundb case: quantum numbers of diatomic molecules in Hund's case (b).
 */
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/hundb", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.hundb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
