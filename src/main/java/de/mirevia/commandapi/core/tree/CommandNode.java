/*
 * One node of a mutable command tree: a name, an ordered child list, an optional permission and an
 * optional executor, all set after construction.
 */
package de.mirevia.commandapi.core.tree;

import de.mirevia.commandapi.core.CommandExecutor;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

import java.util.ArrayList;
import java.util.List;

public class CommandNode<S> {

	private final String name;
	/**
	 * Returned live, so the builder appends to it directly; the order decides which parameter
	 * child Command picks.
	 */
	private final List<CommandNode<S>> children = new ArrayList<>();
	/**
	 * Null means no permission check for this node.
	 */
	private String permission;
	private CommandExecutor<S> executor;

	public CommandNode(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public TextComponent getDisplayName() {
		return Component.text(this.name);
	}

	public List<CommandNode<S>> getChildren() {
		return this.children;
	}

	public String getPermission() {
		return this.permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public CommandExecutor<S> getExecutor() {
		return this.executor;
	}

	public void setExecutor(CommandExecutor<S> executor) {
		this.executor = executor;
	}

}
