package beltenia.database;

/**
 * The VAMDC databases the program can search. The constant's name is what a database checkbox
 * carries as its action command and what database.properties prefixes the identifiers with.
 */
public enum DatabaseName {
	CDMS, JPL, HITRAN, BASECOL;

	/**
	 * Returns the constant name, so DatabaseName.valueOf(toString()) gives the same constant back.
	 */
	@Override
	public String toString() {
		return name();
	}
}
