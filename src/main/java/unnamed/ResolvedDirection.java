package unnamed;

/** Text direction after resolving. */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
