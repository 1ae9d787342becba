/*
 * Carries rate coefficient data for a process as parallel lists of initial levels, final levels,
 * temperatures and values, with free-text unit strings for temperature and value. Levels are typed
 * as Object, so any level representation fits. Setters store the given list references as they
 * are, and nothing checks that temperatures and values have matching lengths.
 */
package beltenia.data;

import java.util.List;

/**
 * This class holds rate coefficient data: levels, temperatures and values
 * with their units.
 *
 */
public class RateCoefficients
{
    private List<Object> initialLevels;
    private List<Object> finalLevels;
    private List<Double> temperatures;
    private List<Double> values;
    private String temperatureUnits;
    private String valueUnits;

    public RateCoefficients()
    {
    }
    
    public List<Object> getInitialLevels()
    {
      return initialLevels;
    }

    public void setInitialLevels(List<Object> initialLevels)
    {
      this.initialLevels = initialLevels;
    }

    public List<Object> getFinalLevels()
    {
      return finalLevels;
    }

    public void setFinalLevels(List<Object> finalLevels)
    {
      this.finalLevels = finalLevels;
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
    
    public void setTemperatureUnits(String temperatureUnits)
    {
      this.temperatureUnits = temperatureUnits;
    }

    public String getTemperatureUnits()
    {
      return temperatureUnits;
    }
    
    public void setValueUnits(String valueUnits)
    {
      this.valueUnits = valueUnits;
    }

    public String getValueUnits()
    {
      return valueUnits;
    }    
 }
