package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Read-only snapshot of camera configuration values, keyed by ConfigOption. */
public class ConfigBundle {
    protected final Map<ConfigOption, Object> options;

    ConfigBundle(Map<ConfigOption, Object> options) {
        this.options = options;
    }

    /** Copies the values the mutable config holds now. */
    public static ConfigBundle from(MutableConfig config) {
        return new ConfigBundle(Collections.unmodifiableMap(new LinkedHashMap<>(config.options)));
    }

    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    /** The value for option, or its default when unset. */
    public Object retrieveOption(ConfigOption option, Object defaultValue) {
        Object value = options.get(option);
        return value != null || options.containsKey(option) ? value : defaultValue;
    }

    /** The value for option; IllegalArgumentException when it is unset. */
    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }

    public Map<ConfigOption, Object> listOptions() {
        return Collections.unmodifiableMap(options);
    }
}
