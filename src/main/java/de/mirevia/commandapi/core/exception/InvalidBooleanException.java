/*
 * Parse exception holding the raw string that failed, which getBool returns.
 */
package de.mirevia.commandapi.core.exception;

public class InvalidBooleanException extends CommandParseException {

	private final String bool;

	public String getBool() {
		return this.bool;
	}

	public InvalidBooleanException(String bool) {
		this.bool = bool;
	}

}
