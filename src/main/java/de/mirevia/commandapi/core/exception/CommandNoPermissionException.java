/*
 * Parse exception that binds a command node when it is built, so getDisplayName works without a
 * separate setCommandNode call.
 */
package de.mirevia.commandapi.core.exception;

import de.mirevia.commandapi.core.tree.CommandNode;

public class CommandNoPermissionException extends CommandParseException {

    public CommandNoPermissionException(CommandNode<?> commandNode) {
        this.setCommandNode(commandNode);
    }

}
