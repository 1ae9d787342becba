/*
 * Stand-in for the XSAMS JAXB library (org.vamdc.xsams), which no package registry serves:
 * written from the callers in src/main/java, with only the members they use.
 */
package org.vamdc.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;

import org.vamdc.xsams.BaseClass;

/**
 * A bibliographic source.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceType", propOrder = {
	"category", "sourceName", "year", "authors", "title", "volume", "digitalObjectIdentifier", "articleNumber", "pageBegin", "pageEnd", "uniformResourceIdentifier", "publisher", "city", "editors", "productionDate", "version", "comments", "bibTeX"
})
public class SourceType extends BaseClass {

	@XmlElement(name = "Category")
	protected String category;
	@XmlElement(name = "SourceName")
	protected String sourceName;
	@XmlElement(name = "Year")
	protected String year;
	@XmlElement(name = "Authors")
	protected AuthorsType authors;
	@XmlElement(name = "Title")
	protected String title;
	@XmlElement(name = "Volume")
	protected String volume;
	@XmlElement(name = "DigitalObjectIdentifier")
	protected String digitalObjectIdentifier;
	@XmlElement(name = "ArticleNumber")
	protected String articleNumber;
	@XmlElement(name = "PageBegin")
	protected String pageBegin;
	@XmlElement(name = "PageEnd")
	protected String pageEnd;
	@XmlElement(name = "UniformResourceIdentifier")
	protected String uniformResourceIdentifier;
	@XmlElement(name = "Publisher")
	protected String publisher;
	@XmlElement(name = "City")
	protected String city;
	@XmlElement(name = "Editors")
	protected EditorsType editors;
	@XmlElement(name = "ProductionDate")
	protected String productionDate;
	@XmlElement(name = "Version")
	protected String version;
	@XmlElement(name = "Comments")
	protected String comments;
	@XmlElement(name = "BibTeX")
	protected String bibTeX;
	@XmlAttribute(name = "sourceID", required = true)
	@XmlID
	protected String sourceID;

	public String getCategory() {
		return category;
	}

	public String getSourceName() {
		return sourceName;
	}

	public String getYear() {
		return year;
	}

	public AuthorsType getAuthors() {
		return authors;
	}

	public String getTitle() {
		return title;
	}

	public String getVolume() {
		return volume;
	}

	public String getDigitalObjectIdentifier() {
		return digitalObjectIdentifier;
	}

	public String getArticleNumber() {
		return articleNumber;
	}

	public String getPageBegin() {
		return pageBegin;
	}

	public String getPageEnd() {
		return pageEnd;
	}

	public String getUniformResourceIdentifier() {
		return uniformResourceIdentifier;
	}

	public String getPublisher() {
		return publisher;
	}

	public String getCity() {
		return city;
	}

	public String getComments() {
		return comments;
	}

	public String getBibTeX() {
		return bibTeX;
	}

	public String getSourceID() {
		return sourceID;
	}
}
