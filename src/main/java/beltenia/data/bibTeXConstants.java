/*
 * Supplies string constants for writing BibTeX entries: punctuation pieces, field names and entry
 * type names. Joined together, AT + ARTICLE + CURLY_OPEN reads "@article{" and TITLE + EQUALS
 * gives "title = ".
 */
package beltenia.data;

public class bibTeXConstants
{
  //Constants
  public static String EQUALS = " = ";
  public static String AT = "@";
  public static String CURLY_OPEN = "{";
  public static String CURLY_CLOSE = "}";
  public static String COMMA = ",";
  public static String QUOTE = "\"";
  /**
   * Read once when the class loads, so output uses the platform line ending, such as "\n" on
   * Unix-like systems or "\r\n" on Windows.
   */
  public static String LINE_SEPERATOR = System.getProperty("line.separator");
  
  /**
   * These are the names of BibTeX fields; ORGANISATION holds the spelling "organization".
   */
  public static String ADDRESS = "address";
  public static String ANNOTE = "annote";
  public static String AUTHOR = "author";
  public static String BOOKTITLE = "booktitle";
  public static String CHAPTER = "chapter"; 
  public static String CROSSREF = "crossref";
  public static String EDITION = "edition";
  public static String EDITOR = "editor";
  public static String EPRINT = "eprint";
  public static String HOWPUBLISHED = "howpublished";
  public static String INSTITUTION = "institution";
  public static String JOURNAL = "journal";
  public static String KEY = "key";
  public static String MONTH = "month";
  public static String NOTE = "note";
  public static String NUMBER = "number";
  public static String ORGANISATION = "organization";
  public static String PAGES = "pages";
  public static String PUBLISHER = "publisher";
  public static String SCHOOL = "school";
  public static String SERIES = "series";
  public static String TITLE = "title";
  public static String TYPE = "type";
  public static String URL = "url";
  public static String VOLUME = "volume";
  public static String YEAR = "year";
    
  /**
   * These are the names of BibTeX entry types, meant to follow AT at the start of an entry.
   */
  public static String ARTICLE = "article";
  public static String BOOK = "book";
  public static String BOOKLET = "booklet";
  public static String CONFERENCE = "conference";
  public static String INBOOK = "inbook";
  public static String INCOLLECTION = "incollection";
  public static String INPROCEEDINGS = "inproceedings";
  public static String MANUAL = "manual";
  public static String MASTERSTHESIS = "mastersthesis";
  public static String MISC = "misc";
  public static String PHDTHESIS = "phdthesis";
  public static String PROCEEDINGS = "proceedings";
  public static String TECHREPORT = "techreport";
  public static String UNPUBLISHED = "unpublished";
}
