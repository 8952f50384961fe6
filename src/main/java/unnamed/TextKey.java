package unnamed;

/** A key of a node's semantics properties (Compose SemanticsPropertyKey): its name. */
public final class TextKey {
    public final String name;

    public TextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
