/*
 * Holds one shared ComposeLambda, built once at class load from the ConfigDefaults singleton.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final ComposeLambda DEFAULT;

    static {
        ConfigDefaults configDefaults = ConfigDefaults.INSTANCE;
        DEFAULT = new ComposeLambda(configDefaults, false, 641200809);
    }
}
