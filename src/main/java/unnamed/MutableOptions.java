/*
 * A mutable ConfigBundle backed by a LinkedHashMap. insert and insertOption both put a value,
 * replacing any earlier value for the same option.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Camera configuration values being put together (CameraX's mutable options bundle). */
public class MutableOptions extends ConfigBundle {

    MutableOptions() {
        // Keeps options in insertion order; re-inserting an option keeps its first position.
        super(new LinkedHashMap<>());
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insert(ConfigOption option, Object value) {
        options.put(option, value);
    }

    public void insertOption(ConfigOption option, Object value) {
        insert(option, value);
    }

    public Object removeOption(ConfigOption option) {
        // Returns the removed value, or null when the option was absent.
        return options.remove(option);
    }
}
