/*
 * Builds one shared DefaultConfig when the class loads. Fields b through h are null except f,
 * which is the string "0", and i is false.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final DefaultConfig defaultConfig;

    static {
        DefaultConfig config = new DefaultConfig();
        config.b = null;
        config.c = null;
        config.d = null;
        config.e = null;
        config.f = "0";
        config.g = null;
        config.h = null;
        config.i = false;
        defaultConfig = config;
    }
}
