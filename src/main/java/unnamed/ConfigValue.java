package unnamed;

/** A JSON configuration value: object, array, string/number primitive or null. */
public abstract class ConfigValue {
    /** This value as an object; a value that is not an object reads as an empty object. */
    public ConfigObject asObject() {
        return this instanceof ConfigObject ? (ConfigObject) this : new ConfigObject();
    }

    /** The value itself (as a map entry's value is read back). */
    public ConfigValue value() {
        return this;
    }
}
