package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON object: named configuration values, in insertion order. */
public class OptionSet extends ConfigValue {
    public final Map<String, ConfigValue> values = new LinkedHashMap<>();

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionSet && ((OptionSet) other).values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, ConfigValue> entry : this.values.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(org.json.JSONObject.quote(entry.getKey())).append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
