package unnamed;

/** Page load state: the list has content. */
public final class ContentMarker {
    public static final ContentMarker INSTANCE = new ContentMarker();

    private ContentMarker() {
    }

    @Override
    public String toString() {
        return "Content";
    }
}
