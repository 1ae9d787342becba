package beltenia.database;

/**
 * Query restrictions of the VAMDC-TAP services, named as the registry lists them in a
 * capability's restrictable elements and as they are written in a VSS2 query.
 */
public enum RestrictableName {
	/**
	 * These names are compared with the registry's strings and sent in queries, so the spelling
	 * must match exactly.
	 */
	AtomSymbol, MoleculeInchiKey, MoleculeStoichiometricFormula, MoleculeStateNuclearSpinIsomer;
}
