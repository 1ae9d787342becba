/*
 * Pairs raw XSAMS data with its ElementSummary in a plain mutable holder; nothing checks that the
 * two describe the same species.
 */
package beltenia.data;

import org.vamdc.xsams.schema.XSAMSData;

public class Element
{

  private XSAMSData data;
  private ElementSummary summary;

  public Element(XSAMSData data, ElementSummary summary) {
    this.data = data;
    this.summary = summary;
  }

  public void setData(XSAMSData data)
  {
    this.data = data;
  }

  public XSAMSData getData()
  {
    return data;
  }

  public void setSummary(ElementSummary summary)
  {
    this.summary = summary;
  }

  public ElementSummary getSummary()
  {
    return summary;
  }
}
