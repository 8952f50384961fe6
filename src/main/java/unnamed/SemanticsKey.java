package unnamed;

/** A key of a semantics configuration (Compose SemanticsPropertyKey): its name. */
public final class SemanticsKey {
    public final String name;

    /** Whether the property matters to accessibility, and how two values of it merge. */
    public boolean accessibility;
    public CombineOperator mergePolicy;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public SemanticsKey(String name, boolean accessibility, CombineOperator mergePolicy) {
        this.name = name;
        this.accessibility = accessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
