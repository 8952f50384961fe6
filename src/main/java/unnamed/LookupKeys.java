/*
 * Holds two string constants, each resolved once when the class loads.
 */
package unnamed;

public abstract class LookupKeys {
    public static final String firstKey = Strings.resolve("", "");
    public static final String secondKey = Strings.resolve("", "");
}
