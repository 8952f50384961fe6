package unnamed;

/** Layout direction (renamed Compose LayoutDirection). */
public enum rp3 {
    Ltr,
    Rtl
}
