package unnamed;

/** The key of a statically registered compose page: its page id (the same key as the page's route, {@link StaticPageKey}). */
public final class RoutePath {
    public final String pageId;

    public RoutePath(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RoutePath && ri3.d(this.pageId, ((RoutePath) other).pageId)
                || other instanceof StaticPageKey && ri3.d(this.pageId, ((StaticPageKey) other).pageId);
    }

    @Override
    public int hashCode() {
        return this.pageId == null ? 0 : this.pageId.hashCode();
    }

    @Override
    public String toString() {
        return "RoutePath(pageId=" + this.pageId + ")";
    }
}
