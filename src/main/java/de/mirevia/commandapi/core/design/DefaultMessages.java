/*
 * Registers messages into a command design, using the shared Command.DESIGN when no design is
 * given.
 */
package de.mirevia.commandapi.core.design;

import de.mirevia.commandapi.core.Command;

public interface DefaultMessages {

	default void register() {
		this.register(Command.DESIGN);
	}

	void register(CommandDesign commandDesign);

}
