/*
 * Pairs a string key with a Function1 callback; both fields are final and set once in the
 * constructor.
 */
package unnamed;

public final class KeyedCallback {
    public final String key;
    public final Function1 callback;
    public KeyedCallback(String key, Function1 callback) {
        Strings.decode("", "");
        Strings.decode("", "");
        this.key = key;
        this.callback = callback;
    }
}
