/*
 * Callback that receives a parsed command branch together with the source that issued it.
 */
package de.mirevia.commandapi.core;

import de.mirevia.commandapi.core.parser.ParsedCommandBranch;

@SuppressWarnings("unused")
@FunctionalInterface
public interface CommandExecutor<S> {

    void run(ParsedCommandBranch<S> command, S source);

}
