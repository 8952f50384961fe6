package unnamed;

/** A type its callers (PluginGeneratedDescriptor) name without using members of it yet. */
public interface ElementNameProvider {
}
