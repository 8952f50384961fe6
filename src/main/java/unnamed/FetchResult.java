package unnamed;

/** Outcome of refreshing the profile: FetchSkipped, FetchEmpty or FetchData. */
public interface FetchResult {
}
