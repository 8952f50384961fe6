package unnamed;

/** Asks for permissions and reacts to the answer: onAllGranted when every one was granted, else handleDenied with those asked. */
public interface PermissionRequester {
    void onAllGranted();

    void handleDenied(String[] permissions);
}
