package unnamed;

import java.util.LinkedHashMap;

/** Camera configuration values being put together; ConfigBundle.from takes a snapshot. */
public final class MutableConfig extends ConfigBundle {

    private MutableConfig() {
        super(new LinkedHashMap<>());
    }

    public static MutableConfig create() {
        return new MutableConfig();
    }

    /** A mutable copy of the values of a finished configuration. */
    public static MutableConfig from(CameraConfig config) {
        MutableConfig mutable = new MutableConfig();
        mutable.options.putAll(config.options.listOptions());
        return mutable;
    }

    public void insert(ConfigOption option, Object value) {
        options.put(option, value);
    }

    public void insertOption(ConfigOption option, Object value) {
        insert(option, value);
    }

    public Object removeOption(ConfigOption option) {
        return options.remove(option);
    }
}
