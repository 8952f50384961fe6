/*
 * A JSON array kept as a mutable list of values. Equality, hashing and text all come from that
 * list, so two arrays with equal elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A JSON array of configuration values. */
public class ConfigArray extends ConfigValue {
    public final List<ConfigValue> elements = new ArrayList<>();

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigArray && ((ConfigArray) other).elements.equals(this.elements);
    }

    @Override
    public int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public String toString() {
        return this.elements.toString();
    }
}
