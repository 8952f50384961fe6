package unnamed;

public enum NavigationOutcome {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
