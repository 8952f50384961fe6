package solredor.jade.component.nav;

/** What to open once the sign-in started for it comes back successful. */
public enum PendingAction {
    FEEDBACK
}
