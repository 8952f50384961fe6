package unnamed;

/** composableLambda(composer, key, tracked = true, block) under the name the navigation host uses. */
public final class Lock2 {
    private Lock2() {
    }

    /** The remembered composable lambda of {@code key}, its body updated to {@code block}. */
    public static ComposeLambda3 P(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** okio's File.toPath(): the path of {@code file}. */
    public static Path2 toPath(java.io.File file) {
        return new Path2(file);
    }
}
