package unnamed;

/** Whether the loaded image must match the requested size exactly. */
public enum PrecisionMode {
    EXACT, INEXACT, AUTOMATIC
}
