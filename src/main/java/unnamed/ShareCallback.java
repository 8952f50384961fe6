package unnamed;

/**
 * The answer of a third-party sign-in through ShareContext: the account (onSuccess), or none when
 * it failed or was cancelled. Implementations give onResult; a null result means no account.
 */
public interface ShareCallback {
    void onResult(ShareResult result);

    default void onSuccess(ShareResult result) {
        onResult(result);
    }

    default void onFailure() {
        onResult(null);
    }

    default void onCancel() {
        onResult(null);
    }
}
