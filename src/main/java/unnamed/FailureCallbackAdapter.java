package unnamed;

public final class FailureCallbackAdapter extends jm3 {
    public final iw1 callback;

    public FailureCallbackAdapter(iw1 callback) {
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
