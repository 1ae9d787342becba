/*
 * toString gives each coupling scheme's conventional label in mixed case, so JJ prints "jj" and JK
 * prints "jK", while name() stays upper-case.
 */
package beltenia.data;

/**
 * This enum delimits the different coupling schemes.
 *
 */

public enum TermName
{
  LS {
    @Override
    public String toString() {
      return "LS";
    }
  },
  JJ {
    @Override
    public String toString() {
      return "jj";
    }
  },
  J1J2 {
    @Override
    public String toString() {
      return "J1J2";
    }
  },
  JK {
    @Override
    public String toString() {
      return "jK";
    }
  },
  LK {
    @Override
    public String toString() {
      return "LK";
    }
  };

}
