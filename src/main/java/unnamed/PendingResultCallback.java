package unnamed;

/**
 * Resumes a suspended request (awaitData) with the answer of its call: the data, or the failure.
 * A request already resumed or cancelled is left alone.
 */
public final class PendingResultCallback implements CompletionCallback {
    public final PendingContinuation pending;
    public final String userSig;
    public final String tag;

    public PendingResultCallback(PendingContinuation pending, String userSig, String tag) {
        this.pending = pending;
        this.userSig = userSig;
        this.tag = tag;
    }

    @Override
    public void onCompletion(Object value, Throwable error) {
        if (!pending.isActive()) {
            return;
        }
        pending.resumeWith(error != null ? ResultUtils.createFailure(error) : value);
    }
}
