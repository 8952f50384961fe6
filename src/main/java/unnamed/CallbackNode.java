/*
 * Node that passes each DrawScope given to onResult straight to its callback field.
 */
package unnamed;

public final class CallbackNode extends androidx.compose.ui.Modifier.Node implements PageCallback {
    public pr2 callback;

    @Override
    public final void onResult(DrawScope scope) {
        this.callback.invoke(scope);
    }
}
