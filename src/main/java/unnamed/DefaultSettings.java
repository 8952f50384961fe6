/*
 * Each getDefaults call returns a new SettingsOption(6). Loading the class constructs one
 * SettingsOption(0).
 */
package unnamed;

public abstract class DefaultSettings {
    static {
        new SettingsOption(0);
    }


    public static final SettingsOption getDefaults() {
        return new SettingsOption(6);
    }
}
