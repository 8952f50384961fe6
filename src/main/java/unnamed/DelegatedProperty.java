package unnamed;

/** A type its callers (CallbackDispatcher) name without using members of it yet. */
public class DelegatedProperty {
}
