/*
 * Maps exception classes to message builders; getMessage walks the exception's superclass chain
 * and uses the first registered class, so the most specific handler wins and null means none
 * matched.
 */
package de.mirevia.commandapi.core.design;

import de.mirevia.commandapi.core.exception.CommandException;

import net.kyori.adventure.text.TextComponent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class CommandDesign {

	private final Map<Class<?>, Function<CommandException, TextComponent>> messages = new HashMap<>();

	public <E extends CommandException> void register(Class<E> type, Function<E, TextComponent> message) {
		// Registering the same class again replaces the earlier handler.
		this.messages.put(type, exception -> message.apply(type.cast(exception)));
	}

	public TextComponent getMessage(CommandException exception) {
		for (Class<?> type = exception.getClass(); type != null; type = type.getSuperclass()) {
			Function<CommandException, TextComponent> message = this.messages.get(type);
			if (message != null) {
				return message.apply(exception);
			}
		}
		return null;
	}

}
