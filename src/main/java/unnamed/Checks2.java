package unnamed;

/** dimensionResource(id) in dp, as the session pages call it (see {@link ViewUtils#dimension}). */
public final class Checks2 {
    private Checks2() {
    }

    public static float dimension(int id, Composer composer) {
        return ViewUtils.dimension(id, composer);
    }
}
