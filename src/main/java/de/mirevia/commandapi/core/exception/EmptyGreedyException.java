/*
 * Empty parse exception subtype that carries only the inherited command node.
 */
package de.mirevia.commandapi.core.exception;

public class EmptyGreedyException extends CommandParseException {

}
