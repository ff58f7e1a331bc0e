/*
 * Checks Command.execute and CommandReader on a small tree built with LiteralTreeCommandBuilder,
 * using a permission set as the source. Errors are checked through the messages Command.DESIGN
 * produces.
 */
package de.mirevia.commandapi.core;

import de.mirevia.commandapi.core.design.DefaultMessages;
import de.mirevia.commandapi.core.exception.*;
import de.mirevia.commandapi.core.parser.CommandReader;
import de.mirevia.commandapi.core.tree.builder.LiteralTreeCommandBuilder;

import net.kyori.adventure.text.Component;

import org.junit.Test;

import java.util.Set;

import static de.mirevia.commandapi.core.parameter.StringType.*;
import static org.junit.Assert.*;

public class CommandTest {

	private Object result;

	/**
	 * Tree: tool (permission tool) then sum, then <a> integer, then <b> decimal with the executor;
	 * admin, needing tool.admin, is a literal sibling of <a> under sum.
	 */
	private final Command<Set<String>> tool = new LiteralTreeCommandBuilder<Set<String>>("tool").permission("tool")
			.literal("sum", sum -> sum.parameter("a", CommandReader::readInteger, a -> a.parameter("b", CommandReader::readDecimal,
					b -> b.executes((branch, source) -> this.result = branch.getParsedParameter("a") + " " + branch.getParsedParameter("b"))))
					.literal("admin", admin -> admin.permission("tool.admin")))
			.build(Set::contains);

	@Test
	public void walksTheTreeAndReportsErrors() throws CommandParseException {
		this.tool.execute(Set.of("tool"), "SUM 2 0.5");
		assertEquals("2 0.5", this.result);
		DefaultMessages messages = design -> design.register(CommandParseException.class, e -> Component.text(e.getClass().getSimpleName() + e.getDisplayName().content()));
		messages.register();
		// Its exact-class handler beats the CommandParseException one, so "sum x 1" yields just
		// "x".
		Command.DESIGN.register(InvalidIntegerException.class, e -> Component.text(e.getNumber()));
		// Input ends at <a>, which has no executor.
		this.assertError("tool", "sum 2", "CommandHelpException<a>");
		// <b> has no children, so "3" fails and the error still names <b>.
		this.assertError("tool", "sum 1 2 3", "InvalidLiteralException<b>");
		this.assertError("tool", "sum x 1", "x");
		// The trailing space is skipped, leaving an empty word that the decimal parser of <b>
		// rejects.
		this.assertError("tool", "sum 1 ", "DecimalRequiredException<b>");
		// The literal admin is tried before <a> and fails its permission check.
		this.assertError("tool", "sum admin", "CommandNoPermissionExceptionadmin");
		// The root's permission is checked before any input is read.
		this.assertError("", "", "CommandNoPermissionExceptiontool");
	}

	@Test
	public void readsParameters() throws CommandParseException {
		assertEquals("a b \"c\" \\", new CommandReader("\"a b \\\"c\\\" \\\\\"").readString(QUOTABLE_PHRASE));
		assertThrows(NoEndQuoteException.class, () -> new CommandReader("\"open").readString(QUOTABLE_PHRASE));
		assertEquals('n', assertThrows(InvalidEscapeCharException.class, () -> new CommandReader("\"a\\nb\"").readString(QUOTABLE_PHRASE)).getCharacter());
		assertThrows(EmptyGreedyException.class, () -> new CommandReader(" ").readString(GREEDY_PHRASE));
		assertThrows(InvalidBooleanException.class, () -> new CommandReader("yes").readBoolean());
		// "1 2" supplies only two of three values.
		assertEquals(2, assertThrows(NotEnoughDimensionsException.class, () -> new CommandReader("1 2").readDimensions(3)).getProvided());
	}

	private void assertError(String permission, String input, String message) {
		CommandParseException exception = assertThrows(CommandParseException.class, () -> this.tool.execute(Set.of(permission), input));
		assertEquals(message, Command.DESIGN.getMessage(exception).content());
	}

}
