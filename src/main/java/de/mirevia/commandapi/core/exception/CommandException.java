/*
 * Base exception type that CommandDesign keys its message lookup on.
 */
package de.mirevia.commandapi.core.exception;

public class CommandException extends Exception {

}
