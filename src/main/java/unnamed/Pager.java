package unnamed;

import java.util.List;

/** Gives the items of a page (after the index given, or the first page for null) and says if it is ready. */
public interface Pager {
    List collectItems(Integer index);

    boolean isReady();

    /** collectItems under the name the scroll code uses. */
    default List loadPage(Integer index) {
        return collectItems(index);
    }

    /** isReady under the name the scroll code uses. */
    default boolean hasMore() {
        return isReady();
    }
}
