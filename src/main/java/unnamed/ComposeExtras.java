package unnamed;

/** Compose's composableLambda under the settings pages' name (see {@link ComposableLambdas}). */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static ComposeLambda3 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
