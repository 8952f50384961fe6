package unnamed;

import java.util.Map;

/**
 * The finder's search options: a JSON object of named values, in insertion order (the pages also
 * call it SearchConditions and Params; a finder option's set and the conditions an answer applied
 * are ones too).
 */
public class QueryOptions extends ConfigValue {
    @SuppressWarnings("unchecked")
    public final Map<String, ConfigValue> values = new HashMapCore();
    /** The same entries, under the name the finder pages read. */
    public final HashMapCore map = (HashMapCore) this.values;

    /** A new set holding the same entries. */
    public final QueryOptions copy() {
        QueryOptions copy = new QueryOptions();
        copy.values.putAll(this.values);
        return copy;
    }

    /** These options as the parameters of a search request (a set of its own with the same entries). */
    public final QueryOptions toParams() {
        return copy();
    }

    /** Sets the value under key; the value it replaces, if any. */
    public final ConfigValue put(String key, ConfigValue value) {
        return this.values.put(key, value);
    }

    /** Drops the value under key; the value it held, if any. */
    public final ConfigValue remove(String key) {
        return this.values.remove(key);
    }
}
