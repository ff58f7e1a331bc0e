/*
 * Marker parse exception with no fields beyond the inherited node.
 */
package de.mirevia.commandapi.core.exception;

public class NoEndQuoteException extends CommandParseException {

}
