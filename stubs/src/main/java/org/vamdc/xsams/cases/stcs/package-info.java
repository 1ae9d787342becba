/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
/**
 * The stcs case: quantum numbers of closed-shell symmetric top molecules.
 */
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/stcs", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.stcs;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
