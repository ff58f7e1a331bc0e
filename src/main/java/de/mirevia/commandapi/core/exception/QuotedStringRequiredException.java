/*
 * Empty parse exception subtype that callers can catch as its own type.
 */
package de.mirevia.commandapi.core.exception;

public class QuotedStringRequiredException extends CommandParseException {

}
