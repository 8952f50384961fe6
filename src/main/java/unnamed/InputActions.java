package unnamed;

/** A type its callers (TextBlockKt) name without using members of it yet. */
public class InputActions {
}
