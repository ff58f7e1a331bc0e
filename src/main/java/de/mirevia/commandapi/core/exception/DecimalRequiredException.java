/*
 * Marker parse exception with no fields; only its type tells it apart.
 */
package de.mirevia.commandapi.core.exception;

public class DecimalRequiredException extends CommandParseException {

}
