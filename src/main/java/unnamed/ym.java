package unnamed;

import android.content.Context;

/**
 * The effect of an open text context menu (kind 5): while the menu is in the composition it stays open;
 * a menu with nothing to show is closed at once, and leaving the composition closes it.
 */
public final class ym implements pr2<Object, Object> {
    public final ContextMenuData data;
    public final Context context;
    public final u17 state;
    public final int kind;

    public ym(ContextMenuData data, Context context, u17 state, int kind) {
        this.data = data;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.data == null || this.data.getComponents().isEmpty()) {
            this.state.close();
        }
        return (androidx.compose.runtime.DisposableEffectResult) this.state::close;
    }
}
