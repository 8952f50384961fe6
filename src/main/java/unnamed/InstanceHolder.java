/*
 * Holds a public static client reference of its own type, which this class itself never assigns.
 */
package unnamed;

public final class InstanceHolder {

    public static InstanceHolder client;

    static {
        Strings.get("", "");
        Strings.get("", "");
        Strings.get("", "");
    }
}
