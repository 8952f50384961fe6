package solredor.jade.database;

/**
 * What the splash screen learns while waiting for the saved user to be loaded: loaded, loading
 * failed, or not done within the wait.
 */
public enum UserWarmUpState {
    READY,
    FAILED,
    TIMEOUT
}
