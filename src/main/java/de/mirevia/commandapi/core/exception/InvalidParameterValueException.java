/*
 * Parse exception keeping the rejected parameter string, fixed at construction and returned by
 * getParameter; the command node is attached separately.
 */
package de.mirevia.commandapi.core.exception;

public class InvalidParameterValueException extends CommandParseException {

    private final String parameter;

    public String getParameter() {
        return this.parameter;
    }

    public InvalidParameterValueException(String parameter) {
        this.parameter = parameter;
    }

}
