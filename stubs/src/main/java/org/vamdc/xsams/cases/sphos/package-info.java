/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
/**
 * The sphos case: quantum numbers of open-shell spherical top molecules.
 */
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/sphos", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.sphos;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
