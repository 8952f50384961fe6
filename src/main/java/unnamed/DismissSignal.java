package unnamed;

/** A type its callers (DialogShowHandler) name without using members of it yet. */
public class DismissSignal {
}
