package unnamed;

/** A paged list's load state when it holds content (the ContentMarker state). */
public final class LoadStateSuccess {
    public static final Object INSTANCE = ContentMarker.INSTANCE;

    private LoadStateSuccess() {
    }
}
