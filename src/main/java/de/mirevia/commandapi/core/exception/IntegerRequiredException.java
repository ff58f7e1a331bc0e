/*
 * Marker parse exception with no state of its own besides the node.
 */
package de.mirevia.commandapi.core.exception;

public class IntegerRequiredException extends CommandParseException {

}
