/*
 * Tree node that reads its value from the input through a Parser and shows as "<name>" in
 * messages.
 */
package de.mirevia.commandapi.core.tree;

import de.mirevia.commandapi.core.exception.CommandParseException;
import de.mirevia.commandapi.core.parser.CommandReader;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

public class ParameterCommandNode<S, T> extends CommandNode<S> {

	private final Parser<T> parser;

	public ParameterCommandNode(String name, Parser<T> parser) {
		super(name);
		this.parser = parser;
	}

	@Override
	public TextComponent getDisplayName() {
		return Component.text("<" + this.getName() + ">");
	}

	/**
	 * Called with the cursor at the start of this node's token; the parser decides how much input
	 * it consumes.
	 */
	public T parse(CommandReader reader) throws CommandParseException {
		return this.parser.parse(reader);
	}

	@FunctionalInterface
	public interface Parser<T> {

		T parse(CommandReader reader) throws CommandParseException;

	}

}
