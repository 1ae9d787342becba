/*
 * Each constant's toString gives its lower-case name, so ATOM prints "atom", while valueOf still
 * needs the upper-case constant name.
 */
package beltenia.data;

/**
 * This class enumerates the species type
 *
 */

public enum SpeciesType
{
  ATOM {
    @Override
    public String toString() {
      return "atom";
    }
  },
  MOLECULE {
    @Override
    public String toString() {
      return "molecule";
    }
  },
  PARTICLE {
    @Override
    public String toString() {
      return "particle";
    }
  },
  SOLID {
    @Override
    public String toString() {
      return "solid";
    }
  };
  
}
