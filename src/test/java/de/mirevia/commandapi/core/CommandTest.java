package de.mirevia.commandapi.core;

import de.mirevia.commandapi.core.design.DefaultMessages;
import de.mirevia.commandapi.core.exception.CommandParseException;
import de.mirevia.commandapi.core.exception.InvalidIntegerException;
import de.mirevia.commandapi.core.parser.CommandReader;
import de.mirevia.commandapi.core.tree.builder.LiteralTreeCommandBuilder;

import net.kyori.adventure.text.Component;

import org.junit.Test;

import java.util.Set;

import static org.junit.Assert.*;

public class CommandTest {

	private Object result;

	private final Command<Set<String>> tool = new LiteralTreeCommandBuilder<Set<String>>("tool").permission("tool")
			.literal("sum", sum -> sum.parameter("a", CommandReader::readInteger, a -> a.parameter("b", CommandReader::readDecimal,
					b -> b.executes((branch, source) -> this.result = branch.getParsedParameter("a", Integer.class) + branch.getParsedParameter("b", Double.class)))))
			.literal("admin", admin -> admin.permission("tool.admin"))
			.build(Set::contains);

	@Test
	public void walksTheTreeAndReportsErrors() throws CommandParseException {
		this.tool.execute(Set.of("tool"), "SUM 2 0.5");
		assertEquals(2.5, this.result);
		DefaultMessages messages = design -> design.register(CommandParseException.class, e -> Component.text(e.getClass().getSimpleName() + e.dName().content()));
		messages.register();
		Command.DESIGN.register(InvalidIntegerException.class, e -> Component.text(e.getNumber()));
		this.assertError("tool", "sum 2", "CommandHelpException<a>");
		this.assertError("tool", "sum 1 2 3", "InvalidLiteralException<b>");
		this.assertError("tool", "sum x 1", "x");
		this.assertError("tool", "sum 1 ", "DecimalRequiredException<b>");
		this.assertError("tool", "admin", "CommandNoPermissionExceptionadmin");
		this.assertError("", "", "CommandNoPermissionExceptiontool");
	}

	private void assertError(String permission, String input, String message) {
		try {
			this.tool.execute(Set.of(permission), input);
			fail(input);
		} catch (CommandParseException exception) {
			assertEquals(message, Command.DESIGN.getMessage(exception).content());
		}
	}

}
