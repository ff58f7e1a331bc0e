/*
 * Three string reading modes, declared as constants with no behavior.
 */
package de.mirevia.commandapi.core.parameter;

@SuppressWarnings("unused")
public enum StringType {

	SINGLE_WORD,
	QUOTABLE_PHRASE,
	GREEDY_PHRASE,

}
