/*
 * Empty generic interface over type parameters P and C; it declares no members.
 */
package de.mirevia.commandapi.bridge;

public interface CommandSource<P, C> {

}
