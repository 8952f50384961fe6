package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * The DisposableEffect a composable runs while it reads a view's per-view state (kind 2: the
 * window insets of the view): entering counts one more reader and, for the first, asks the view
 * for its insets again; leaving counts the reader off.
 */
public final class ViewStateEffect implements UnaryCallback {
    public final int kind;
    public final ViewState state;
    public final View view;

    public ViewStateEffect(int kind, ViewState state, View view) {
        this.kind = kind;
        this.state = state;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        final ViewState state = this.state;
        if (state.accessCount++ == 0) {
            if (view.isAttachedToWindow()) {
                ViewCompat.requestApplyInsets(view);
            }
        }
        return (androidx.compose.runtime.DisposableEffectResult) () -> state.accessCount--;
    }
}
