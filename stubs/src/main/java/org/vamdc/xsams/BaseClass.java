/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Common superclass of every JAXB class of the XSAMS library and of the CML classes that XSAMS
 * embeds.
 */
@XmlTransient
public abstract class BaseClass {
}
