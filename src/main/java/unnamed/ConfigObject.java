package unnamed;

import java.util.Map;

/** A JSON object being read or built; content is its map of values. */
public class ConfigObject extends OptionSet {
    public final Map<String, ConfigValue> content = this.values;
}
