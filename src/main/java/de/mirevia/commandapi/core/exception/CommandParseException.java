/*
 * Base parse exception that holds a command node and exposes that node's display name. The node is
 * not set by any constructor here, so it is supplied afterwards through setCommandNode or by a
 * subclass constructor.
 */
package de.mirevia.commandapi.core.exception;

import de.mirevia.commandapi.core.tree.CommandNode;

import net.kyori.adventure.text.TextComponent;

public class CommandParseException extends CommandException {

    private CommandNode<?> commandNode;

    /**
     * Throws NullPointerException if no node has been set yet.
     */
    public TextComponent getDisplayName() {
        return this.commandNode.getDisplayName();
    }

    public void setCommandNode(CommandNode<?> commandNode) {
        this.commandNode = commandNode;
    }

    public CommandNode<?> getCommandNode() {
        return commandNode;
    }
}
