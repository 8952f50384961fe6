/*
 * Holds one static ComposeLambda3 built from ConfigDefaults.INSTANCE when the class loads.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ComposeLambda3 defaultConfig;

    static {
        defaultConfig = new ComposeLambda3(ConfigDefaults.INSTANCE, false, 210148896);
    }
}
