package beltenia.matching;

/**
 * An exception whose message is meant for the user. When it is not an error, the message is
 * information, such as a search that found nothing.
 */
public class FriendlyException extends Exception {

	/**
	 * Set once in the constructor; false marks an informational message such as an empty search
	 * result.
	 */
	private final boolean error;

	public FriendlyException(String message, boolean error) {
		super(message);
		this.error = error;
	}

	/**
	 * @return true when the message reports an error, false when it is information.
	 */
	public boolean isError() {
		return error;
	}
}
