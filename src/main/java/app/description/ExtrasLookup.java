/*
 * Returns the value stored under key in the config's props map, or null when that map has none for
 * it.
 */
package app.description;

import app.semantics.SemanticsConfig;
import app.semantics.SemanticsKey;

public abstract class ExtrasLookup {
    public static final Object lookupValue(SemanticsConfig map, SemanticsKey key) {
        Object obj = map.props.get(key);
        if (obj == null) {
            return null;
        }
        return obj;
    }
}
