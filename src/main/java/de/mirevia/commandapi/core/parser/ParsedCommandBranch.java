/*
 * Holds the parameter values Command.execute parses, keyed by parameter node.
 */
package de.mirevia.commandapi.core.parser;

public class ParsedCommandBranch<S> extends ParameterHolder {

}
