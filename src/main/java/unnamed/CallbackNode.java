package unnamed;

public final class CallbackNode extends ji4 implements PageCallback {
    public pr2 callback;

    @Override
    public final void onResult(kq3 scope) {
        this.callback.invoke(scope);
    }
}
