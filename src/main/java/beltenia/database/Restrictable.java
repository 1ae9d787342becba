package beltenia.database;

/**
 * One condition of a query: a restrictable and the value it must have.
 */
public class Restrictable {
	private RestrictableName name;
	private Object value;

	public Restrictable(RestrictableName name, Object value) {
		this.name = name;
		this.value = value;
	}

	public RestrictableName getName() {
		return name;
	}

	/**
	 * The value as a query writes it: its text, which for a nuclear spin isomer is the lower-case
	 * name.
	 */
	public String getValueText() {
		// String.valueOf calls toString, so a spin isomer becomes "para"; a null value becomes the
		// text "null".
		return String.valueOf(value);
	}
}
