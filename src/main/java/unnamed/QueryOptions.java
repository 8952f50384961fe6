package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The finder's search options: a JSON object of named values, in insertion order (the pages also
 * call it SearchConditions and Params; a finder option's set and the conditions an answer applied
 * are ones too).
 */
public class QueryOptions extends ConfigValue {
    public final Map<String, ConfigValue> values = new LinkedHashMap<>();
    /** The same entries, under the name the finder pages read. */
    public final Map<String, ConfigValue> map = this.values;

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
}
