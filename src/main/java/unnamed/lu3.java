package unnamed;

/** Renamed kotlin.LazyThreadSafetyMode (as the R8-shrunk files name it): the thread safety of a lazy value, handed on to kotlin's lazy. */
public final class lu3 {
    public static final lu3 SYNCHRONIZED = new lu3(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final lu3 PUBLICATION = new lu3(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final lu3 NONE = new lu3(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    private lu3(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode.name();
    }
}
