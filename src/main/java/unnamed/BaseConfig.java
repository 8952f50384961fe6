package unnamed;

/** A configuration that a CopyableConfig starts from, empty or copied from another. */
public class BaseConfig {
    public BaseConfig() {
    }

    public BaseConfig(BaseConfig other) {
    }
}
