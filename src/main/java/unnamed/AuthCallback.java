package unnamed;

/** Runs a pending sign-in task. */
public interface AuthCallback {
    void runAuthTask();
}
