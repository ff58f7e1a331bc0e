/*
 * Stores parsed values keyed by their parameter nodes and finds them by node name. Every lookup
 * scans all keys, so with duplicate names the first match in the map's iteration order wins. A
 * missing name yields null, which the typed and defaulting getters build on.
 */
package de.mirevia.commandapi.core.parser;

import de.mirevia.commandapi.core.tree.ParameterCommandNode;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public abstract class ParameterHolder {

	protected final Map<ParameterCommandNode<?, ?>, Object> parsedParameters;

	public ParameterHolder() {
		this(new HashMap<>());
	}

	/**
	 * The map is stored as given rather than copied, so the caller and this holder share it.
	 */
	public ParameterHolder(Map<ParameterCommandNode<?, ?>, Object> parsedParameters) {
		this.parsedParameters = parsedParameters;
	}

	public Object getParsedParameter(String name) {
		for (ParameterCommandNode<?, ?> command : this.parsedParameters.keySet()) {
			if (command.getName().equals(name)) {
				return this.parsedParameters.get(command);
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public <T> T getParsedParameter(String name, Class<T> type) {
		// The cast is unchecked, so a wrong type shows up as a ClassCastException where the caller
		// uses the result, not here.
		return (T) this.getParsedParameter(name);
	}

	public <T> T getParsedParameterOrDefault(String name, Class<T> type, T defaultValue) {
		T value = this.getParsedParameter(name, type);
		// A stored null also falls back to defaultValue, the same as a missing name.
		return (value != null) ? value : defaultValue;
	}

	public Map<ParameterCommandNode<?, ?>, Object> getParsedParameters() {
		return parsedParameters;
	}
}
