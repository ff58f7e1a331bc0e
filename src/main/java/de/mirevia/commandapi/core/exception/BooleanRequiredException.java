/*
 * Marker parse exception with no state beyond the inherited command node.
 */
package de.mirevia.commandapi.core.exception;

public class BooleanRequiredException extends CommandParseException {

}
