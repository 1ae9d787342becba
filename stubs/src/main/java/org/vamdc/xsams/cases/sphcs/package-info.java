/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
/**
 * The sphcs case: quantum numbers of closed-shell spherical top molecules.
 */
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/sphcs", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.sphcs;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
