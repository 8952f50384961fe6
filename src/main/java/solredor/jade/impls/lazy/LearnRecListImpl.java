package solredor.jade.impls.lazy;

/** The learn-jade recommendation list's loading states (see RecListController). */
public final class LearnRecListImpl {
    private LearnRecListImpl() {
    }

    public enum HomeState {
        /** The first page is being asked for. */
        LOADING,
        /** The first page came: more pages may be loaded. */
        READY,
        /** The first page failed while older items stay on screen. */
        STALE
    }
}
