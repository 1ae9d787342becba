package beltenia.data;

/**
 * This enum contains all the case classes.
 */

public enum CaseType {
	/**
	 * Constant names are used as they stand; only GEN and UNKNOWN_CASE carry their own meaning
	 * here.
	 */
	ASYMCS, 
	ASYMOS, 
	DCS, 
	HUNDA,
	HUNDB,
	LTCS, 
	NLTCS,
	STCS, 
	LPCS, 
	LPOS, 
	LTOS, 
	NLPCS,
	NLPOS,
	NLTOS, 
	SPHCS, 
	SPHOS,
	/**
	 * General case
	 */
	GEN, 
	/**
	 * Unknown case
	 */
	UNKNOWN_CASE; 
	
}
