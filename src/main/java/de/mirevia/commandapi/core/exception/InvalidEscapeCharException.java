/*
 * Parse exception recording the single offending character, which getCharacter returns; the node
 * is assigned separately.
 */
package de.mirevia.commandapi.core.exception;

public class InvalidEscapeCharException extends CommandParseException {

	private final char character;

	public char getCharacter() {
		return this.character;
	}

	public InvalidEscapeCharException(char character) {
		this.character = character;
	}

}
