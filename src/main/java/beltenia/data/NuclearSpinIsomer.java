package beltenia.data;

/**
 * This enum delimits the nuclear spin isomers of a molecule.
 *
 */

public enum NuclearSpinIsomer
{
  /**
   * toString gives the lower-case name used in XSAMS and in the spin combo boxes; valueOf of its
   * upper-case form gives the constant back.
   */
  ORTHO {
    // Restrictable.getValueText sends this lower-case text in queries, so changing it changes what
    // the services are asked.
    @Override
    public String toString() {
      return "ortho";
    }
  },
  META {
    @Override
    public String toString() {
      return "meta";
    }
  },
  PARA {
    @Override
    public String toString() {
      return "para";
    }
  };

}
