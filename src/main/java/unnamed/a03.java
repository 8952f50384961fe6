package unnamed;

/** Renamed (R8) Compose foundation Handle: which text selection handle. */
public enum a03 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
