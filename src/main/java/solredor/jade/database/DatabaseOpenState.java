package solredor.jade.database;

/**
 * What the splash screen learns while waiting for the database to open: it opened, opening
 * failed, or it is not ready within the wait.
 */
public enum DatabaseOpenState {
    READY,
    FAILED,
    TIMEOUT
}
