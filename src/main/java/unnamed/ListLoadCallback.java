package unnamed;

/**
 * A list page that takes the data its list answer carried besides the items (a header, a
 * session, a price block): the list fragment hands it over after a restore. The pages name the
 * receiving method under several names; each name hands on to the next until one is overridden.
 */
public interface ListLoadCallback {
    default void bindPrice(Object data) {
        onDataLoaded(data);
    }

    default void onDataLoaded(Object data) {
        onLoaded(data);
    }

    default void onLoaded(Object data) {
        onResult(data);
    }

    default void onResult(Object data) {
        bindHeaderData(data);
    }

    default void bindHeaderData(Object data) {
        bindHeader(data);
    }

    default void bindHeader(Object data) {
    }
}
