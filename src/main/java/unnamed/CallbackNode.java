package unnamed;

public final class CallbackNode extends ji4 implements PageCallback {
    public pr2 callback;

    @Override
    public final void onResult(DrawScope scope) {
        this.callback.invoke(scope);
    }
}
