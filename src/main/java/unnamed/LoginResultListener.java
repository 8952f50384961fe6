package unnamed;

/** What a sign-in started from a Compose page tells the page: the token, an error, or that it was cancelled. */
public interface LoginResultListener {
    void onTokenReceived(String token);

    void onLoginError(String error);

    void onCancel();
}
