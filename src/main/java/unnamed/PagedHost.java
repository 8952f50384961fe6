package unnamed;

/**
 * A list page whose loaded pages (or their errors) go to a loader: getPageLoader().onError(result, error, page).
 */
public interface PagedHost {

    ListDispatcher getPageLoader();
}
