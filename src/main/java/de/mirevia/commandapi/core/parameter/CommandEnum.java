/*
 * Contract for values that supply their own display name to commands.
 */
package de.mirevia.commandapi.core.parameter;

@SuppressWarnings("unused")
public interface CommandEnum {

	String getDisplayName();

}
