/*
 * Parse exception storing two counts, provided and dimensions, fixed at construction. For example,
 * new NotEnoughDimensionsException(2, 3) reports 2 provided out of 3. The command node is attached
 * separately.
 */
package de.mirevia.commandapi.core.exception;

public class NotEnoughDimensionsException extends CommandParseException {

	private final int provided;
	private final int dimensions;

	public int getProvided() {
		return this.provided;
	}

	public int getDimensions() {
		return this.dimensions;
	}

	public NotEnoughDimensionsException(int provided, int dimensions) {
		this.provided = provided;
		this.dimensions = dimensions;
	}

}
