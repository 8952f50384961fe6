/*
 * Declares two configuration option keys: a target name typed as String and a target class typed
 * as Class, each built with null as its third argument.
 */
package unnamed;

public interface TargetOptions extends ReadableOptions {

    ConfigOption TARGET_NAME_OPTION = new ConfigOption(
            "camerax.core.target.name", String.class, null);

    ConfigOption TARGET_CLASS_OPTION = new ConfigOption(
            "camerax.core.target.class", Class.class, null);
}
