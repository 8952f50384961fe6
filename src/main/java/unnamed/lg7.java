package unnamed;

/** Renamed DataStore UnInitialized: nothing has been read yet (version -1). */
public final class lg7 extends np6 {
    public static final lg7 INSTANCE = new lg7();

    private lg7() {
        super(-1);
    }
}
