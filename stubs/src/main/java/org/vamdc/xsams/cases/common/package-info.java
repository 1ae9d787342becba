/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
/**
 * Types shared by the quantum-number cases of XSAMS.
 */
@XmlSchema(namespace = "http://vamdc.org/xml/xsams/1.0/cases/commonTypes", elementFormDefault = XmlNsForm.QUALIFIED)
package org.vamdc.xsams.cases.common;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
