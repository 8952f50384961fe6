package unnamed;

/** The focus state of a focus target: focused, holding a focused child, captured, or none. */
public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }
}
