/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Creates XSAMS objects, and declares the SourceRef element, a reference to a source.
 */
@XmlRegistry
public class ObjectFactory {

	private static final QName SOURCE_REF = new QName("http://vamdc.org/xml/xsams/1.0", "SourceRef");

	public SpeciesStateRefType createSpeciesStateRefType() {
		return new SpeciesStateRefType();
	}

	@XmlElementDecl(namespace = "http://vamdc.org/xml/xsams/1.0", name = "SourceRef", scope = PrimaryType.class)
	@XmlIDREF
	public JAXBElement<Object> createPrimaryTypeSourceRef(Object value) {
		return new JAXBElement<Object>(SOURCE_REF, Object.class, PrimaryType.class, value);
	}
}
