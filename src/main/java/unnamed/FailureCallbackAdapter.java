/*
 * Adapter that answers false from r and, on s, calls the callback's a without passing on the
 * throwable it received.
 */
package unnamed;

public final class FailureCallbackAdapter extends jm3 {
    public final DisposableHandleCompat callback;

    public FailureCallbackAdapter(DisposableHandleCompat callback) {
        this.callback = callback;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final void s(Throwable th) {
        callback.a();
    }
}
