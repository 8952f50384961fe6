package unnamed;

/** A search fragment whose pages the search loader fetches itself, so the adapter's load-more listener stays off. */
public interface PagedSearchFragment {
}
