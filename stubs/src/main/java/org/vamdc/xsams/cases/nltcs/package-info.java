/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
/**
 * The nltcs case: quantum numbers of closed-shell non-linear triatomic molecules.
 */
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/nltcs", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.nltcs;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
