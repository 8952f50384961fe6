/*
 * Shared default entry descriptor that pairs the STRING and MESSAGE field kinds with a default
 * EntryValue.
 */
package unnamed;

public abstract class ModelDefaults {

    public static final EntryDescriptor DEFAULT_PAIR = new EntryDescriptor(FieldKind.STRING, FieldKind.MESSAGE, EntryValue.defaultInstance());
}
