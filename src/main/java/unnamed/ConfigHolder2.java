/*
 * Builds one shared ValueProvider4 when the class loads, from a ColorSchemeBuilder constructed
 * with 19.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final ValueProvider4 defaultConfig;

    static {
        ColorSchemeBuilder builder = new ColorSchemeBuilder(19);
        defaultConfig = new ValueProvider4(builder);
    }
}
