/*
 * Parse exception that keeps the rejected text, which getDecimal returns; the node is set
 * separately.
 */
package de.mirevia.commandapi.core.exception;

public class InvalidDecimalException extends CommandParseException {

	private final String decimal;

	public String getDecimal() {
		return this.decimal;
	}

	public InvalidDecimalException(String decimal) {
		this.decimal = decimal;
	}

}
