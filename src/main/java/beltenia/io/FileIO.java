package beltenia.io;

import java.awt.Desktop;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;

import javax.swing.table.TableModel;

/**
 * Static helpers for writing table or text data to files and for opening bundled documents with
 * the desktop's default application.
 */
public class FileIO {

    public static final String EXTENSION_BIB = ".bib";
    public static final String DESKTOP_NOT_SUPPORTED = "Desktop is not supported";
    public static final String FILE_DOES_NOT_EXIST = "File does not exist.";
    public static final String UNSUPPORTED_PLATFORM = "Can not open the file automatically on this platform.";
    private static final int IO_BUFFER_SIZE = 4096;

    /**
     * Writes data from a (file) table model to a specified file.
     * @param model Table model.
     * @param file File object.
     * @param append True if data is to be appended, false otherwise.
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static void writeToFile(TableModel model, File file, boolean append) throws FileNotFoundException, IOException {
	int numColumns = model.getColumnCount();
	int numRows = model.getRowCount();
	Writer writer = null;
	try{
	    // The caller owns the file choice; with append true the existing contents are kept and the
	    // new block is added after them.
	    writer = new BufferedWriter(new FileWriter(file, append));
	    String line = null;
	    String lineSeparator = System.getProperty("line.separator");
	    String columnSeparator = ",";
	    // In append mode a line separator is written first, so the new header row starts on its
	    // own line after the existing data.
	    if(append)
		writer.write(lineSeparator);
	    /* Write column names */
	    line = "";
	    for(int i=0; i<numColumns; i++)
		line = line + model.getColumnName(i) + columnSeparator;
	    // Each name is followed by a comma, so the last character is cut before the line ends. For
	    // columns A and B this gives "A,B".
	    line = line.substring(0, line.length()-1) + lineSeparator;
	    writer.write(line);
	    /* Write table contents */
	    for(int i=0;i<numRows;i++){
		line = "";
		for(int j=0; j<numColumns; j++){
		    // Null cells become empty fields, so a row of 1, null, 3 is written as "1,,3".
		    line = line + (model.getValueAt(i, j) == null ? "" : model.getValueAt(i, j))+columnSeparator;
		}
		line = line.substring(0, line.length()-1) + lineSeparator;
		writer.write(line);
	    }
	}
	catch(FileNotFoundException fe){
	    throw fe;
	}
	catch(IOException ioe){
	    throw ioe;
	}
	finally{
	    if(writer != null)
		writer.close();
	}
    }

    /**
     * Write data from the specified string to a file.
     * @param text String data.
     * @param file File object.
     * @param append True if data is to be appended, false otherwise.
     * @param extension Required file extension.
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static void writeToFile(String text, File file, boolean append, String extension) throws FileNotFoundException, IOException{
	Writer writer = null;
	
	try{
	    String ext = getExtension(file);
	    if(ext != null){
		// getExtension lower-cases its result, so "refs.BIB" matches ".bib" here.
		if(ext.equals(extension))
		    writer = new BufferedWriter(new FileWriter(file, append));
		else {
		    // The required extension is appended, not substituted: "refs.txt" with ".bib" becomes
		    // "refs.txt.bib".
		    File newFile = new File(file.getAbsolutePath() + extension);
		    writer = new BufferedWriter(new FileWriter(newFile, append));
		}
	    }
	    else{
		File newFile = new File(file.getAbsolutePath() + extension);
		writer = new BufferedWriter(new FileWriter(newFile, append));
	    }
	    String lineSeparator = System.getProperty("line.separator");
	    if(append)
		writer.write(lineSeparator);
	    writer.write(text);
	}
	catch(FileNotFoundException fe){
	    throw fe;
	}
	catch(IOException ioe){
	    throw ioe;
	}
	finally{
	    if(writer != null)
		writer.close();
	}
    }

    /**
     * Open a specified document with the system's default application.
     * @param filePath Path to a document.
     * @throws IOException
     */
    public static void openDocument(String filePath) throws IOException{
	if(Desktop.isDesktopSupported()){
	    Desktop desktop = Desktop.getDesktop();
	    /* The document is a classpath resource - copy it to a temporary file first */
	    InputStream resource = FileIO.class.getResourceAsStream(filePath);
	    if(resource != null){
		try{
		    // The copy always gets a ".pdf" suffix and is removed when the JVM exits.
		    File file = File.createTempFile("SPECTOL_temp", ".pdf");
		    file.deleteOnExit();
		    OutputStream out = new FileOutputStream(file);
		    try {
			copy(resource, out);
		    } finally {
			out.close();
		    }
		    desktop.open(file);
		}
		catch(UnsupportedOperationException ue){
		    // Desktop.open failures on platforms without an open action reach callers as an
		    // IOException carrying this message.
		    throw new IOException(UNSUPPORTED_PLATFORM);
		}
		finally {
		    resource.close();
		}
	    }
	    else
		throw new IOException(FILE_DOES_NOT_EXIST);
	}
	else
	    throw new IOException(DESKTOP_NOT_SUPPORTED);
    }

    /**
     * Neither stream is closed here; the caller owns both.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[IO_BUFFER_SIZE];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
        }
    }

    /**
     * Determine the extension of a specified file.
     * @param file File object.
     * @return File extension.
     */
    public static String getExtension(File file){
	String ext = null;
	String path = file.getAbsolutePath();
	int dotIndex = path.lastIndexOf('.');
	// A dot before the file name or as the last character yields null. "/data/Refs.BIB" gives ".bib".
	if((dotIndex > path.lastIndexOf(File.separatorChar)) && (dotIndex < (path.length()-1)))
	    ext = path.substring(dotIndex).toLowerCase();
	return ext;
    }
}
