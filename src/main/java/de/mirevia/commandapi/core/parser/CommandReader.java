/*
 * Reads typed values from one input string through a single cursor that starts at 0. Word-based
 * reads stop at the next space or at the end and leave the cursor there, so callers skip one
 * character between values; failures raise specific CommandParseException subclasses.
 */
package de.mirevia.commandapi.core.parser;

import de.mirevia.commandapi.core.exception.*;
import de.mirevia.commandapi.core.parameter.CommandEnum;
import de.mirevia.commandapi.core.parameter.StringType;

import java.util.function.Function;
import java.util.function.Supplier;

public class CommandReader {

	private final String input;
	private int cursor;

	public CommandReader(String input) {
		this.input = input;
	}

	public boolean canRead() {
		return this.cursor < this.input.length();
	}

	public void skip() {
		this.cursor++;
	}

	public int getCursor() {
		return this.cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	/**
	 * Only ' ' separates words, so a tab stays inside a word; at a space or at the end the result
	 * is empty.
	 */
	public String readWord() {
		int start = this.cursor;
		while (this.canRead() && this.input.charAt(this.cursor) != ' ') {
			this.cursor++;
		}
		return this.input.substring(start, this.cursor);
	}

	public String readString(StringType type) throws CommandParseException {
		if (type == StringType.SINGLE_WORD) {
			return this.readWord();
		}
		// Takes the rest of the input, spaces included, and moves the cursor to the end.
		if (type == StringType.GREEDY_PHRASE) {
			String rest = this.input.substring(this.cursor);
			if (rest.isBlank()) {
				throw new EmptyGreedyException();
			}
			this.cursor = this.input.length();
			return rest;
		}
		// Any other type reads a quoted phrase; an unquoted token is accepted as a plain word.
		if (!this.canRead() || this.input.charAt(this.cursor) == ' ') {
			throw new QuotedStringRequiredException();
		}
		if (this.input.charAt(this.cursor) != '"') {
			return this.readWord();
		}
		StringBuilder result = new StringBuilder();
		this.skip();
		while (this.canRead()) {
			char character = this.input.charAt(this.cursor++);
			if (character == '"') {
				return result.toString();
			}
			// Only \" and \\ may be escaped; a backslash as the last character is kept and
			// NoEndQuoteException follows.
			if (character == '\\' && this.canRead()) {
				character = this.input.charAt(this.cursor++);
				if (character != '"' && character != '\\') {
					throw new InvalidEscapeCharException(character);
				}
			}
			result.append(character);
		}
		throw new NoEndQuoteException();
	}

	/**
	 * Integer.valueOf rejects values beyond int range, so "3000000000" gives
	 * InvalidIntegerException rather than wrapping.
	 */
	public int readInteger() throws CommandParseException {
		return this.readNumber(Integer::valueOf, IntegerRequiredException::new, InvalidIntegerException::new);
	}

	public double readDecimal() throws CommandParseException {
		return this.readNumber(Double::valueOf, DecimalRequiredException::new, InvalidDecimalException::new);
	}

	/**
	 * Matching is case-sensitive: "True" is invalid, unlike literals and enum names.
	 */
	public boolean readBoolean() throws CommandParseException {
		String word = this.readWord();
		if (word.isEmpty()) {
			throw new BooleanRequiredException();
		}
		if (!word.equals("true") && !word.equals("false")) {
			throw new InvalidBooleanException(word);
		}
		return word.equals("true");
	}

	public <E extends Enum<E> & CommandEnum> E readEnum(Class<E> type) throws CommandParseException {
		String word = this.readWord();
		for (E constant : type.getEnumConstants()) {
			if (constant.getDisplayName().equalsIgnoreCase(word)) {
				return constant;
			}
		}
		throw new InvalidParameterValueException(word);
	}

	/**
	 * Values are separated by exactly one skipped character. "1 2" with 3 dimensions fails at i =
	 * 2 with NotEnoughDimensionsException; "1 2 " instead reaches readDecimal on an empty word and
	 * gives DecimalRequiredException.
	 */
	public double[] readDimensions(int dimensions) throws CommandParseException {
		double[] values = new double[dimensions];
		for (int i = 0; i < dimensions; i++) {
			if (!this.canRead()) {
				throw new NotEnoughDimensionsException(i, dimensions);
			}
			if (i > 0) {
				this.skip();
			}
			values[i] = this.readDecimal();
		}
		return values;
	}

	/**
	 * An empty word means the value is missing; a NumberFormatException from parse means it is
	 * malformed, and the offending word goes to that exception.
	 */
	private <T> T readNumber(Function<String, T> parse, Supplier<CommandParseException> required, Function<String, CommandParseException> invalid) throws CommandParseException {
		String word = this.readWord();
		if (word.isEmpty()) {
			throw required.get();
		}
		try {
			return parse.apply(word);
		} catch (NumberFormatException exception) {
			throw invalid.apply(word);
		}
	}

}
