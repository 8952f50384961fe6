package unnamed;

/** The focus state of a focus target: itself focused, holding a focused child, captured, or not. */
public enum ScopeData {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether the target itself is focused. */
    public final boolean a() {
        return this == Active || this == Captured;
    }

    /** Whether the target or one of its children is focused. */
    public final boolean b() {
        return this != Inactive;
    }

    /** Whether the target holds on to focus. */
    public final boolean c() {
        return this == Captured;
    }
}
