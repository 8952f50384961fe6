package unnamed;

/** Positions of a bottom sheet (material3's SheetValue, same order): hidden, fully expanded, half expanded. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
