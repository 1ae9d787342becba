/*
 * Stand-in for the registry client's exception (org.astrogrid.registry.RegistryException), which no
 * package registry serves: written from the callers in src/main/java.
 */
package org.astrogrid.registry;

/**
 * A registry query failed: the registry could not be reached, its document could not be read or
 * the query could not be run.
 */
public class RegistryException extends Exception {

	private static final long serialVersionUID = 1L;

	public RegistryException(String message) {
		super(message);
	}

	public RegistryException(String message, Throwable cause) {
		super(message, cause);
	}
}
