package unnamed;

/**
 * kotlin.LazyThreadSafetyMode as the shrunk code names it: how a lazy value guards its making
 * (see {@link LazyFactory}, which makes it once under a lock in every mode).
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The kotlin mode of the same name. */
    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
