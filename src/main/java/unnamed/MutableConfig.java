package unnamed;

import java.util.LinkedHashMap;

/** Camera configuration values being put together; ConfigBundle.from takes a snapshot. */
public final class MutableConfig extends MutableOptions {

    private MutableConfig() {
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
}
