package unnamed;

/**
 * State shown by a list's status view (MultiStatusView); the order is the one its setStatus
 * switch reads: no content, loading, no network, request failed, hidden, hidden and removed.
 */
public enum LoadState {
    NoContent,
    Loading,
    NoNet,
    FailRequest,
    Gone,
    Remove
}
