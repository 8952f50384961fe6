package unnamed;

/** Renamed kotlin.Unit (as the R8-shrunk files name it): the one value of functions that return nothing. */
public final class ug7 {
    public static final ug7 a = new ug7();
    public static final ug7 VALUE = a;

    private ug7() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
