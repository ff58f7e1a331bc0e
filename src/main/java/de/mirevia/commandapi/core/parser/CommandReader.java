package de.mirevia.commandapi.core.parser;

import de.mirevia.commandapi.core.exception.*;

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

	public String readWord() {
		int start = this.cursor;
		while (this.canRead() && this.input.charAt(this.cursor) != ' ') {
			this.cursor++;
		}
		return this.input.substring(start, this.cursor);
	}

	public int readInteger() throws CommandParseException {
		return this.readNumber(Integer::valueOf, IntegerRequiredException::new, InvalidIntegerException::new);
	}

	public double readDecimal() throws CommandParseException {
		return this.readNumber(Double::valueOf, DecimalRequiredException::new, InvalidDecimalException::new);
	}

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
