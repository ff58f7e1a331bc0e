/*
 * Builds a command tree top-down: each builder wraps one node, and literal or parameter append a
 * new child, pass a builder for that child to the branch consumer, then return this builder so
 * siblings can be chained. build makes the wrapped node the root of a Command.
 */
package de.mirevia.commandapi.core.tree.builder;

import de.mirevia.commandapi.core.Command;
import de.mirevia.commandapi.core.CommandExecutor;
import de.mirevia.commandapi.core.tree.CommandNode;
import de.mirevia.commandapi.core.tree.ParameterCommandNode;

import java.util.function.BiPredicate;
import java.util.function.Consumer;

public class LiteralTreeCommandBuilder<S> {

	private final CommandNode<S> node;

	public LiteralTreeCommandBuilder(String name) {
		this(new CommandNode<>(name));
	}

	private LiteralTreeCommandBuilder(CommandNode<S> node) {
		this.node = node;
	}

	public LiteralTreeCommandBuilder<S> literal(String name, Consumer<LiteralTreeCommandBuilder<S>> branch) {
		return this.child(new CommandNode<>(name), branch);
	}

	public <T> LiteralTreeCommandBuilder<S> parameter(String name, ParameterCommandNode.Parser<T> parser, Consumer<LiteralTreeCommandBuilder<S>> branch) {
		return this.child(new ParameterCommandNode<>(name, parser), branch);
	}

	public LiteralTreeCommandBuilder<S> permission(String permission) {
		this.node.setPermission(permission);
		return this;
	}

	public LiteralTreeCommandBuilder<S> executes(CommandExecutor<S> executor) {
		this.node.setExecutor(executor);
		return this;
	}

	/**
	 * Calling build again reuses the same node tree.
	 */
	public Command<S> build(BiPredicate<S, String> permissionCheck) {
		return new Command<>(this.node, permissionCheck);
	}

	/**
	 * The child is added before branch runs, so children keep call order, which decides parameter
	 * priority.
	 */
	private LiteralTreeCommandBuilder<S> child(CommandNode<S> child, Consumer<LiteralTreeCommandBuilder<S>> branch) {
		this.node.getChildren().add(child);
		branch.accept(new LiteralTreeCommandBuilder<>(child));
		return this;
	}

}
