/*
 * Field-free parse exception whose only meaning lies in its type.
 */
package de.mirevia.commandapi.core.exception;

public class InvalidLiteralException extends CommandParseException {

}
