/*
 * Header strings shared by the Swing table models, plus two helpers for formatting cells and
 * headers. The models build their header lists from these strings. Later they match each header
 * back to a value with equals or startsWith, so changing a constant changes both the shown header
 * and which cell value it selects. formatUnits appends units to some headers, and that is why
 * those headers are matched by prefix.
 */
package beltenia.gui.table;

import java.text.DecimalFormat;

public class ColumnConstants {
	/* the name on this column */
	public static final String LEVEL_COLUMN_NAME = "state";  
	
	/* these apply to molecular states */
	public static final String ENERGY_COLUMN_NAME_PREFIX = "energy";
	/**
	 * Quantum-number headers. The Asymcs model appends 1, 2, ... to "v", "F" and "r" when a number
	 * repeats, so "v" is also the start of "v1". Any test on these names must check an exact name
	 * before a prefix.
	 */
	public static final String J_COLUMN_NAME_PREFIX = "J";
	public static final String V_COLUMN_NAME_PREFIX = "v";
	/**
	 * Same text as V_COLUMN_NAME_PREFIX + 1, the first numbered vibrational header the Asymcs
	 * model builds.
	 */
	public static final String V1_COLUMN_NAME_PREFIX = "v1";
	public static final String V2_COLUMN_NAME_PREFIX = "v2";
	public static final String V3_COLUMN_NAME_PREFIX = "v3";
	public static final String F_COLUMN_NAME_PREFIX = "F";   // total angular momentum
	public static final String F1_COLUMN_NAME_PREFIX = "F1"; // nuclear spin 1
	public static final String F2_COLUMN_NAME_PREFIX = "F2"; // nuclear spin 2
	public static final String PARITY_COLUMN_NAME_PREFIX = "parity";
	public static final String R_COLUMN_NAME_PREFIX = "r";
	public static final String ASSYM_COLUMN_NAME_PREFIX = "AsSym";			
	public static final String S_COLUMN_NAME_PREFIX = "S";
	public static final String SIGMA_COLUMN_NAME_PREFIX = "Sigma";
	public static final String OMEGA_COLUMN_NAME_PREFIX = "Omega";
	public static final String LAMBDA_COLUMN_NAME_PREFIX = "Lambda";
	public static final String KRONIG_PARITY_COLUMN_NAME_PREFIX = "kronigParity";
	public static final String K_COLUMN_NAME_PREFIX = "K";
	public static final String L_COLUMN_NAME_PREFIX = "l";
	public static final String L2_COLUMN_NAME_PREFIX = "l2";
	public static final String N_COLUMN_NAME_PREFIX = "N";
	public static final String KA_COLUMN_NAME_PREFIX = "Ka";
	public static final String KC_COLUMN_NAME_PREFIX = "Kc";
	public static final String VIB_INV_COLUMN_NAME_PREFIX = "vibInv";
	public static final String VIB_REFL_COLUMN_NAME_PREFIX = "vibRefl";
	public static final String VIB_SYM_COLUMN_NAME_PREFIX = "vibSym";
	public static final String ROT_SYM_COLUMN_NAME_PREFIX = "rotSym";
	public static final String ROVIB_SYM_COLUMN_NAME_PREFIX = "rovibSym";
	public static final String SYM_COLUMN_NAME_PREFIX = "sym";
	public static final String ELEC_STATE_LABEL_COLUMN_NAME_PREFIX = "ElecStateLabel";
	public static final String ELEC_SYM_COLUMN_NAME_PREFIX = "elecSym";
	public static final String ELEC_INV_COLUMN_NAME_PREFIX = "elecInv";
	public static final String ELEC_REFL_COLUMN_NAME_PREFIX = "elecRefl";
	public static final String I_COLUMN_NAME_PREFIX = "I";
	public static final String SPIN_LABEL_COLUMN_NAME_PREFIX = "SpinComponentLabel";
	public static final String KAPPA_COLUMN_NAME_PREFIX = "Kappa";
	public static final String M_COLUMN_NAME_PREFIX = "M";
	public static final String TERM_TYPE_COLUMN_NAME_PREFIX = "term type";
	public static final String JJ_COLUMN_NAME_PREFIX = "j";
	public static final String S2_COLUMN_NAME_PREFIX = "S2";
	
	/**
	 * The leading space keeps the suffix apart from the name it follows: J_COLUMN_NAME_PREFIX +
	 * ONE_COLUMN_NAME_SUFFIX gives "J (1)".
	 */
	public static final String ONE_COLUMN_NAME_SUFFIX = " (1)";
	public static final String TWO_COLUMN_NAME_SUFFIX = " (2)";
	
	/* these apply to all transitions, so there are no prefixes */
	public static final String INITIAL_LEVEL_COLUMN_NAME = "initial level";
	public static final String FINAL_LEVEL_COLUMN_NAME = "final level";
	public static final String FREQUENCY_COLUMN_NAME = "frequency";
	public static final String EINSTEIN_COEF_COLUMN_NAME = "Einstein coefficient";
	public static final String LOGA_COLUMN_NAME = "log(A)";
	public static final String LOG_10_INTENSITY_COLUMN_NAME = "log(intensity)";
	public static final String UNCERTAINTY_COLUMN_NAME = "uncertainty";
	public static final String UP_DEGENERACY_COLUMN_NAME = "upper state degeneracy";
	/* used to label qn columns for transitions */
	public static final String INITIAL_LEVEL_COLUMN_NAME_PREFIX = "I";
	public static final String FINAL_LEVEL_COLUMN_NAME_PREFIX = "F";
	public static final String ROW_NUM_COLUMN_NAME_PREFIX = " ";
	
	/* these apply to species */
	public static final String COMMENT_COLUMN_NAME = "comment" ;	
	public static final String SOURCE_COLUMN_NAME = "source";
	public static final String STRUCTURAL_FORMULA_COLUMN_NAME = "structural formula";
	public static final String STOICHIOMETRIC_COLUMN_NAME = "stoichiometric formula";
	public static final String INCHI_KEY_COLUMN_NAME = "InChI key";
	public static final String SPIN_COLUMN_NAME = "spin";
	public static final String COLLIDERS_COLUMN_NAME = "more colliders";
	
	/**
	 * Both end in a space, so a name appended to them stays separate: "collider " + "J" gives
	 * "collider J".
	 */
	public static final String TARGET_PREFIX = "target ";  
	public static final String COLLIDER_PREFIX = "collider ";  
	
	/**
	 * Takes a string $unit and returns " [$unit]"
	 * @param units
	 * @return " [$units]"
	 */
	public static String formatUnits(String units){
		// Null or empty units give an empty string, so no empty brackets appear. "MHz" gives "
		// [MHz]", with the leading space that separates it from the column name.
		if(units == null || units.equals("")) return "";
		return " [" + units + "]";
	}
	
	/**
	 * Returns a string representing the number in scientific notation with numDecPlaces decimal places
	 * @param d to convert to scientific notation
	 * @param numDecPlaces number of decimal places to show
	 * @return a string representing d in scientific notation 
	 */
	public static String scientificNotation(double d, int numDecPlaces){
		// Builds a DecimalFormat pattern with one '#' per decimal place. numDecPlaces = 3 gives
		// "0.###E0". '#' digits are optional, so numDecPlaces is a maximum: 1500 formats as
		// "1.5E3", not "1.500E3".
		String pattern = "0.";
		for(int i=0; i<numDecPlaces; i++){
			pattern += "#";
		}
		pattern += "E0";
		// DecimalFormat built from a pattern uses the default locale's symbols, so the decimal
		// separator can be a comma on some systems.
		return new DecimalFormat(pattern).format(d);
	}
}
