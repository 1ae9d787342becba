/*
 * Carries one row of a rate coefficients table: two initial and two final levels typed as Object,
 * plus that row's temperature and value lists. Fields are set independently through setters with
 * no checks on nulls or on matching list lengths. The lists are stored and returned as the same
 * references the caller passed in.
 */
package beltenia.data;

import java.util.List;

/**
 * This class holds the levels, temperatures and values of one rate
 * coefficients table row.
 * 
 * 
 */
public class RateCoefficientsTableData
{
    private Object initialLevel1;
    private Object initialLevel2;
    private Object finalLevel1;
    private Object finalLevel2;
    private List<Double> temperatures;
    private List<Double> values;

    public RateCoefficientsTableData()
    {
    }
    
    public Object getInitialLevel1()
    {
      return initialLevel1;
    }
    
    public void setInitialLevel1(Object initialLevel1)
    {
      this.initialLevel1 = initialLevel1;
    }
    
    public Object getInitialLevel2()
    {
      return initialLevel2;
    }
    
    public void setInitialLevel2(Object initialLevel2)
    {
      this.initialLevel2 = initialLevel2;
    }
    
    public Object getFinalLevel1()
    {
      return finalLevel1;
    }
    
    public void setFinalLevel1(Object finalLevel1)
    {
      this.finalLevel1 = finalLevel1;
    }
    
    public Object getFinalLevel2()
    {
      return finalLevel2;
    }
    
    public void setFinalLevel2(Object finalLevel2)
    {
      this.finalLevel2 = finalLevel2;
    }             
    
    public List<Double> getTemperatures()
    {
      return temperatures;
    }

    public void setTemperatures(List<Double> temperatures)
    {
      this.temperatures = temperatures;
    }

    public List<Double> getValues()
    {
      return values;
    }

    public void setValues(List<Double> values)
    {
      this.values = values;
    }    
}
