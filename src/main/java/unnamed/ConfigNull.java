/*
 * The single JSON null value, printed as the text null.
 */
package unnamed;

/** The JSON null. */
public final class ConfigNull extends ConfigValue {
    public static final ConfigNull INSTANCE = new ConfigNull();

    private ConfigNull() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
