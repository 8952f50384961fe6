package unnamed;

/** Composable lambdas kept across recompositions; these blocks are plain objects, kept as they are. */
public final class Lambdas {
    private Lambdas() {
    }

    public static Object remember(int key, Object block, Composer composer) {
        return block;
    }
}
