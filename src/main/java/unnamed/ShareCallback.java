package unnamed;

/**
 * The answer of a third-party sign-in through ShareContext: the account (onSuccess), or none when
 * it failed or was cancelled. Implementations give onResult; a null result means no account.
 * The camera and download chains use the same interface as an async function (apply: the
 * future that follows from an input); an implementer gives the form it serves.
 */
public interface ShareCallback {
    default void onResult(ShareResult result) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no sign-in result");
    }

    default ExecutingFuture apply(Object input) {
        throw new UnsupportedOperationException(getClass().getName() + " is no async function");
    }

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
