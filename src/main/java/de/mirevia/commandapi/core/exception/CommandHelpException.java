/*
 * Field-free parse exception that callers can catch as its own type.
 */
package de.mirevia.commandapi.core.exception;

public class CommandHelpException extends CommandParseException {

}
