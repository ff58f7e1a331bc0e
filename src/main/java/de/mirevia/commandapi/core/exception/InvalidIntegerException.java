/*
 * Parse exception storing the rejected number text, which getNumber returns; the node is set
 * separately.
 */
package de.mirevia.commandapi.core.exception;

public class InvalidIntegerException extends CommandParseException {

	private final String number;

	public String getNumber() {
		return this.number;
	}

	public InvalidIntegerException(String number) {
		this.number = number;
	}

}
