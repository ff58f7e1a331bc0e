/*
 * Runs one line of input against a CommandNode tree. execute reads a word at a time, picks a child
 * for it, checks the source's permission on each node reached and stores parameter values in a
 * ParsedCommandBranch; the executor of the node where the input ends then gets that branch. A
 * CommandParseException raised on the way is tagged with the last node reached.
 */
package de.mirevia.commandapi.core;

import de.mirevia.commandapi.core.design.CommandDesign;
import de.mirevia.commandapi.core.exception.CommandHelpException;
import de.mirevia.commandapi.core.exception.CommandNoPermissionException;
import de.mirevia.commandapi.core.exception.CommandParseException;
import de.mirevia.commandapi.core.exception.InvalidLiteralException;
import de.mirevia.commandapi.core.parser.CommandReader;
import de.mirevia.commandapi.core.parser.ParsedCommandBranch;
import de.mirevia.commandapi.core.tree.CommandNode;
import de.mirevia.commandapi.core.tree.ParameterCommandNode;

import java.util.function.BiPredicate;

public class Command<S> {

	/**
	 * Shared by every Command, so registrations here apply globally.
	 */
	public static final CommandDesign DESIGN = new CommandDesign();

	private final CommandNode<S> root;
	private final BiPredicate<S, String> permissionCheck;

	public Command(CommandNode<S> root, BiPredicate<S, String> permissionCheck) {
		this.root = root;
		this.permissionCheck = permissionCheck;
	}

	public CommandNode<S> getRoot() {
		return this.root;
	}

	public void execute(S source, String input) throws CommandParseException {
		CommandReader reader = new CommandReader(input);
		ParsedCommandBranch<S> branch = new ParsedCommandBranch<>();
		CommandNode<S> node = this.root;
		try {
			this.checkPermission(source, node);
			boolean more = reader.canRead();
			while (more) {
				int start = reader.getCursor();
				node = this.child(node, reader.readWord());
				this.checkPermission(source, node);
				if (node instanceof ParameterCommandNode<?, ?> parameter) {
					// Rewinds so the parser sees the whole token and may read past it, as a quoted
					// or greedy string does.
					reader.setCursor(start);
					branch.getParsedParameters().put(parameter, parameter.parse(reader));
				}
				more = reader.canRead();
				if (more) {
					reader.skip();
				}
			}
			if (node.getExecutor() == null) {
				throw new CommandHelpException();
			}
		} catch (CommandParseException exception) {
			// node is only reassigned once child() succeeds, so an unmatched word reports its
			// parent: "sum 1 2 3" reports b.
			exception.setCommandNode(node);
			throw exception;
		}
		node.getExecutor().run(branch, source);
	}

	/**
	 * Case-insensitive literal names win; failing that, the first parameter child in list order
	 * takes any word, even an empty one.
	 */
	private CommandNode<S> child(CommandNode<S> node, String word) throws InvalidLiteralException {
		for (CommandNode<S> child : node.getChildren()) {
			if (!(child instanceof ParameterCommandNode) && child.getName().equalsIgnoreCase(word)) {
				return child;
			}
		}
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof ParameterCommandNode) {
				return child;
			}
		}
		throw new InvalidLiteralException();
	}

	private void checkPermission(S source, CommandNode<S> node) throws CommandNoPermissionException {
		if (node.getPermission() != null && !this.permissionCheck.test(source, node.getPermission())) {
			throw new CommandNoPermissionException(node);
		}
	}

}
