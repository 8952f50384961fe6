package unnamed;

/** A search page that pages its results itself, so its adapter gets no load-more listener. */
public interface PagedSearchFragment {
}
