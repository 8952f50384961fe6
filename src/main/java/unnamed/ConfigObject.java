package unnamed;

import java.util.Map;

/** A JSON object being read or built; content is its map of values. */
public class ConfigObject extends OptionSet {
    public final Map<String, ConfigValue> content = this.values;

    public final ConfigValue put(String key, ConfigValue value) {
        return this.content.put(key, value);
    }
}
