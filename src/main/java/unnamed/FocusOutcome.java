package unnamed;

/** What a custom focus step did. */
public enum FocusOutcome {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
