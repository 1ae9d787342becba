package beltenia.matching.comparator;

import static beltenia.data.bibTeXConstants.*;

import org.vamdc.xsams.schema.AuthorType;
import org.vamdc.xsams.schema.SourceType;

/**
 * Text forms of an XSAMS source: a readable reference and a BibTeX entry.
 */
public class SourceTypeUtil {

	/**
	 * A readable reference: authors, title, source name, volume, pages, year and DOI, each where
	 * present, separated by commas.
	 */
	public static String toString(SourceType source) {
		// Null fields are skipped along with their separator, giving for example "A, B, Title,
		// Journal, 12, 101--110, 2001, DOI: x".
		StringBuilder text = new StringBuilder();
		append(text, getAuthors(source, ", "));
		append(text, source.getTitle());
		append(text, source.getSourceName());
		append(text, source.getVolume());
		append(text, getPages(source));
		append(text, source.getYear());
		// The "DOI: " prefix is added only when a DOI is present.
		append(text, source.getDigitalObjectIdentifier() == null ? null : "DOI: " + source.getDigitalObjectIdentifier());
		return text.toString();
	}

	/**
	 * A BibTeX entry keyed by the source ID, its type taken from the source's category.
	 */
	public static String toBibTeX(SourceType source) {
		String type = getBibTeXType(source.getCategory());
		// The entry opens with the type and the source ID. Every field after it is led by a comma
		// and a line break.
		StringBuilder bib = new StringBuilder(AT + type + CURLY_OPEN + source.getSourceID());
		appendField(bib, AUTHOR, getAuthors(source, " and "));
		appendField(bib, TITLE, source.getTitle());
		// The field name depends on the type computed above, so getBibTeXType must run first.
		appendField(bib, getSourceNameField(type), source.getSourceName());
		appendField(bib, VOLUME, source.getVolume());
		appendField(bib, PAGES, getPages(source));
		appendField(bib, YEAR, source.getYear());
		appendField(bib, PUBLISHER, source.getPublisher());
		appendField(bib, ADDRESS, source.getCity());
		appendField(bib, URL, source.getUniformResourceIdentifier());
		return bib.append(LINE_SEPERATOR).append(CURLY_CLOSE).append(LINE_SEPERATOR).toString();
	}

	private static String getBibTeXType(String category) {
		// Categories are compared case-sensitively; a null or unlisted category gives MISC.
		if ("journal".equals(category))
			return ARTICLE;
		if ("book".equals(category))
			return BOOK;
		if ("proceedings".equals(category))
			return PROCEEDINGS;
		if ("report".equals(category))
			return TECHREPORT;
		if ("thesis".equals(category))
			return PHDTHESIS;
		return MISC;
	}

	/**
	 * The BibTeX field that names where a source of the given type appeared.
	 */
	private static String getSourceNameField(String type) {
		// MISC, BOOK and every unlisted type fall through to HOWPUBLISHED.
		if (type.equals(ARTICLE))
			return JOURNAL;
		if (type.equals(PROCEEDINGS))
			return BOOKTITLE;
		if (type.equals(TECHREPORT))
			return INSTITUTION;
		if (type.equals(PHDTHESIS))
			return SCHOOL;
		return HOWPUBLISHED;
	}

	public static String getAuthors(SourceType source, String separator) {
		// Gives null when there are no authors, so toString and toBibTeX leave the author field
		// out.
		if (source.getAuthors() == null || source.getAuthors().getAuthors().isEmpty())
			return null;
		StringBuilder names = new StringBuilder();
		for (AuthorType author : source.getAuthors().getAuthors()) {
			// The separator goes only between names; for example, three authors joined with " and
			// " give "A and B and C".
			if (names.length() > 0)
				names.append(separator);
			names.append(author.getName());
		}
		return names.toString();
	}

	/**
	 * First and last page joined by "--", the first page alone, or the article number.
	 */
	public static String getPages(SourceType source) {
		// The article number is used only when there is no first page.
		if (source.getPageBegin() == null)
			return source.getArticleNumber();
		if (source.getPageEnd() == null)
			return source.getPageBegin();
		// For example, pages 101 and 110 give "101--110".
		return source.getPageBegin() + "--" + source.getPageEnd();
	}

	private static void append(StringBuilder text, String value) {
		if (value != null) {
			// The separator is written only before a value that is not the first one.
			if (text.length() > 0)
				text.append(COMMA).append(" ");
			text.append(value);
		}
	}

	private static void appendField(StringBuilder bib, String field, String value) {
		// A null value writes nothing, not even the comma.
		if (value != null)
			bib.append(COMMA).append(LINE_SEPERATOR).append("  ").append(field).append(EQUALS)
				.append(CURLY_OPEN).append(value).append(CURLY_CLOSE);
	}
}
