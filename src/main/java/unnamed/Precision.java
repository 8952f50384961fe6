package unnamed;

/** Renamed coil.size.Precision (as the R8-shrunk files name it): how exactly an image must match the requested size. */
public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC
}
