/*
 * Keeps a comma-separated string of module names, starting with media3.common. Each new name is
 * appended once, repeats are ignored, and updates run under a class-wide lock.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String moduleNames = "media3.common";

    public static synchronized void registerModule(String str) {
        if (registeredModules.add(str)) {
            moduleNames = moduleNames + ", " + str;
        }
    }
}
