/*
 * Converts XSAMS data between XML files, input streams, strings and XSAMSData object trees using
 * JAXB. Each method builds its own JAXBContext from XSAMSData plus the fifteen case-specific QNs
 * classes, so elements from those case packages can be bound; no state is shared between calls.
 * Reading goes through a StAX stream reader whose factory has external entities and DTD support
 * switched off. The readers, xsamsToString and cloneXsams print failures and return null, while
 * writeXsams passes its exceptions to the caller. Cloning is a round trip: the object is
 * marshalled to text and the text is unmarshalled into a new tree.
 */
package beltenia.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.stream.StreamSource;

import org.vamdc.xsams.schema.XSAMSData;

/**
 * XSAMS file & data input/output operations. Utilises JAXB (package: javax.xml.bind). 
 */
public class XsamsIO {

    /**
     * Read a specified XSAMS file.
     * @param xmlFilePath The name of a xml file to read.
     * @return XSAMSData object if successful, null otherwise.
     */
    public static XSAMSData readXsams(String xmlFilePath) {

	XSAMSData xsams = null;

	try{
	    // The case QNs classes are listed next to XSAMSData so the context knows them; a case
	    // class left out would not be bound. The same list is repeated in all five methods, so a
	    // change must be made in each of them.
	    JAXBContext jc = JAXBContext.newInstance(XSAMSData.class,
		    org.vamdc.xsams.cases.asymcs.QNs.class,
		    org.vamdc.xsams.cases.asymos.QNs.class,
		    org.vamdc.xsams.cases.dcs.QNs.class,
		    org.vamdc.xsams.cases.hunda.QNs.class,
		    org.vamdc.xsams.cases.hundb.QNs.class,
		    org.vamdc.xsams.cases.ltcs.QNs.class,
		    org.vamdc.xsams.cases.ltos.QNs.class,
		    org.vamdc.xsams.cases.nltcs.QNs.class,
		    org.vamdc.xsams.cases.nltos.QNs.class,
		    org.vamdc.xsams.cases.sphcs.QNs.class,
		    org.vamdc.xsams.cases.sphos.QNs.class,
		    org.vamdc.xsams.cases.stcs.QNs.class,
		    org.vamdc.xsams.cases.lpcs.QNs.class,
		    org.vamdc.xsams.cases.lpos.QNs.class,
		    org.vamdc.xsams.cases.gen.QNs.class);
	    Unmarshaller u = jc.createUnmarshaller();
	    /* External entities and DTDs are not resolved */
	    XMLInputFactory xif = XMLInputFactory.newInstance();
	    // Both properties are set on the factory before the reader is created, which is what makes
	    // them apply to that reader.
	    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
	    xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
	    // The try-with-resources block closes the file stream after unmarshalling, whether it
	    // succeeds or throws.
	    try (FileInputStream in = new FileInputStream( xmlFilePath )) {
		xsams = (XSAMSData) u.unmarshal(xif.createXMLStreamReader( in ) );
	    }
	}
	catch( FileNotFoundException fe ) {
	    // A missing file only prints a warning to standard output, with no stack trace, and the
	    // method goes on to return null.
	    System.out.println("Warning: file " + xmlFilePath + " not found");
	}
	catch( IOException ie ) {
	    ie.printStackTrace();
	}
	catch( JAXBException je ) {
	    je.printStackTrace();
	}
	catch( XMLStreamException xe ) {
	    xe.printStackTrace();
	}
	// Still null if any of the caught exceptions occurred, so callers must check the result.
	return xsams;
    }

    /**
     * Read data from an input stream.
     * @param inputStream An input stream.
     * @return XSAMSData object if successful, null otherwise.
     */
    public static XSAMSData readXsams(InputStream inputStream) {
	XSAMSData xsams = null;
	// A null stream returns null at once, without building a context.
	if(inputStream != null){
	    try{
		JAXBContext jc = JAXBContext.newInstance(XSAMSData.class,
			org.vamdc.xsams.cases.asymcs.QNs.class,
			org.vamdc.xsams.cases.asymos.QNs.class,
			org.vamdc.xsams.cases.dcs.QNs.class,
			org.vamdc.xsams.cases.hunda.QNs.class,
			org.vamdc.xsams.cases.hundb.QNs.class,
			org.vamdc.xsams.cases.ltcs.QNs.class,
			org.vamdc.xsams.cases.ltos.QNs.class,
			org.vamdc.xsams.cases.nltcs.QNs.class,
			org.vamdc.xsams.cases.nltos.QNs.class,
			org.vamdc.xsams.cases.sphcs.QNs.class,
			org.vamdc.xsams.cases.sphos.QNs.class,
			org.vamdc.xsams.cases.stcs.QNs.class,
			org.vamdc.xsams.cases.lpcs.QNs.class,
			org.vamdc.xsams.cases.lpos.QNs.class,
			org.vamdc.xsams.cases.gen.QNs.class);
		Unmarshaller u = jc.createUnmarshaller();
		/* External entities and DTDs are not resolved */
		XMLInputFactory xif = XMLInputFactory.newInstance();
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
		// The caller's stream is not closed here; closing it is left to whoever opened it.
		xsams = (XSAMSData) u.unmarshal(xif.createXMLStreamReader(inputStream));
	    }
	    catch( JAXBException e ) {
		// Failures are printed and the method returns null rather than throwing.
		e.printStackTrace();
	    }
	    catch( XMLStreamException e ) {
		e.printStackTrace();
	    }
	}
	return xsams;
    }


    /**
     * Convert XSAMS data to string.
     * @param xsams XSAMSData object
     * @return String data.
     */
    public static String xsamsToString(XSAMSData xsams) {
	try {
	    JAXBContext jc = JAXBContext.newInstance(XSAMSData.class,
		    org.vamdc.xsams.cases.asymcs.QNs.class,
		    org.vamdc.xsams.cases.asymos.QNs.class,
		    org.vamdc.xsams.cases.dcs.QNs.class,
		    org.vamdc.xsams.cases.hunda.QNs.class,
		    org.vamdc.xsams.cases.hundb.QNs.class,
		    org.vamdc.xsams.cases.ltcs.QNs.class,
		    org.vamdc.xsams.cases.ltos.QNs.class,
		    org.vamdc.xsams.cases.nltcs.QNs.class,
		    org.vamdc.xsams.cases.nltos.QNs.class,
		    org.vamdc.xsams.cases.sphcs.QNs.class,
		    org.vamdc.xsams.cases.sphos.QNs.class,
		    org.vamdc.xsams.cases.stcs.QNs.class,
		    org.vamdc.xsams.cases.lpcs.QNs.class,
		    org.vamdc.xsams.cases.lpos.QNs.class,
		    org.vamdc.xsams.cases.gen.QNs.class); 
	    Marshaller m = jc.createMarshaller();
	    // Formatted output adds line breaks and indentation to the XML text.
	    m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
	    StringWriter stringWriter = new StringWriter();
	    // The whole document is built in memory, so the returned string holds the complete XML.
	    m.marshal(xsams, stringWriter); 
	    return stringWriter.toString();
	} catch( JAXBException je ) {
	    je.printStackTrace();
	    // Null signals a marshalling failure; callers must check for it.
	    return null;
	}
    }


    /**
     * Write a specified XSAMS object to a file.
     * @param xsams A reference to XSAMSData object
     * @param filePath Name of the file.
     * @throws java.io.IOException
     * @throws javax.xml.bind.JAXBException 
     */
    public static void writeXsams(XSAMSData xsams, String filePath) throws IOException, JAXBException {

	// Unlike the other methods, this one lets JAXBException and IOException reach the caller.
	JAXBContext jc = JAXBContext.newInstance(XSAMSData.class,
		org.vamdc.xsams.cases.asymcs.QNs.class,
		org.vamdc.xsams.cases.asymos.QNs.class,
		org.vamdc.xsams.cases.dcs.QNs.class,
		org.vamdc.xsams.cases.hunda.QNs.class,
		org.vamdc.xsams.cases.hundb.QNs.class,
		org.vamdc.xsams.cases.ltcs.QNs.class,
		org.vamdc.xsams.cases.ltos.QNs.class,
		org.vamdc.xsams.cases.nltcs.QNs.class,
		org.vamdc.xsams.cases.nltos.QNs.class,
		org.vamdc.xsams.cases.sphcs.QNs.class,
		org.vamdc.xsams.cases.sphos.QNs.class,
		org.vamdc.xsams.cases.stcs.QNs.class,
		org.vamdc.xsams.cases.lpcs.QNs.class,
		org.vamdc.xsams.cases.lpos.QNs.class,
		org.vamdc.xsams.cases.gen.QNs.class); 

	    Marshaller m = jc.createMarshaller();
	    m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
	    File file = new File( filePath );
	    // The boolean result is ignored, so an existing file does not stop the write; marshal then
	    // writes to the path either way.
	    file.createNewFile();
	    m.marshal(xsams, file); 
    }

    /**
     * Create a clone of an XSAMS object.
     * @param xsams XSAMSData object.
     * @return Cloned XSAMS object.
     */
    public static XSAMSData cloneXsams(XSAMSData xsams) {
	try {
	    JAXBContext jc = JAXBContext.newInstance(XSAMSData.class,
		    org.vamdc.xsams.cases.asymcs.QNs.class,
		    org.vamdc.xsams.cases.asymos.QNs.class,
		    org.vamdc.xsams.cases.dcs.QNs.class,
		    org.vamdc.xsams.cases.hunda.QNs.class,
		    org.vamdc.xsams.cases.hundb.QNs.class,
		    org.vamdc.xsams.cases.ltcs.QNs.class,
		    org.vamdc.xsams.cases.ltos.QNs.class,
		    org.vamdc.xsams.cases.nltcs.QNs.class,
		    org.vamdc.xsams.cases.nltos.QNs.class,
		    org.vamdc.xsams.cases.sphcs.QNs.class,
		    org.vamdc.xsams.cases.sphos.QNs.class,
		    org.vamdc.xsams.cases.stcs.QNs.class,
		    org.vamdc.xsams.cases.lpcs.QNs.class,
		    org.vamdc.xsams.cases.lpos.QNs.class,
		    org.vamdc.xsams.cases.gen.QNs.class); 
	    Marshaller m = jc.createMarshaller();
	    m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
	    StringWriter stringWriter = new StringWriter();
	    // The object is first serialised to text with the same context that will read it back, so
	    // the case QNs content survives the round trip.
	    m.marshal(xsams, stringWriter);
	    Unmarshaller u = jc.createUnmarshaller();
	    // Unmarshalling the text yields a new object tree, separate from the input. The entity and
	    // DTD settings used by the readers are not applied here, since the input is this method's
	    // own output.
	    return (XSAMSData) u.unmarshal(new StreamSource( new StringReader( stringWriter.toString() ) ) );
	} catch( JAXBException je ) {
	    je.printStackTrace();
	    // A failure in either marshalling or unmarshalling returns null instead of a partial copy.
	    return null;
	}
    }

}
