/*
 * Undoes what a composition effect set up once that effect leaves the composition. One class
 * serves several effects: kind picks which undo runs on target, and arg is the item to remove
 * where the undo needs one.
 */
package unnamed;

import android.app.Dialog;

import java.io.Closeable;
import java.io.IOException;

/** What an effect undoes when it leaves the composition; {@code kind} says which effect it was. */
public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DisposeCallback(int kind, Object target) {
        this(kind, target, null);
    }

    public DisposeCallback(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                // Kind 0 removes arg from the observers and hides the state only when none is
                // left, so the last effect to leave is the one that hides it.
                ExpandableState state = (ExpandableState) target;
                state.observers.remove(arg);
                if (state.observers.isEmpty()) {
                    state.visible.setValue(Boolean.FALSE);
                }
                return;
            }
            case 1:
                ((Binding) target).keys.remove(arg);
                return;
            case 8:
                ((qs3) target).a = null;
                return;
            case 10: {
                // The held value is released as a Disposable if it is one, otherwise closed as a
                // Closeable with close failures swallowed; any other value is left alone.
                Object value = ((Holder2) target).value;
                if (value instanceof Disposable) {
                    ((Disposable) value).dispose();
                } else if (value instanceof Closeable) {
                    try {
                        ((Closeable) value).close();
                    } catch (IOException ignored) {
                        // nothing left to release
                    }
                }
                return;
            }
            case 11:
                ((Dialog) target).dismiss();
                return;
            // Kinds without their own case only dispose the target, and only when it is a
            // Disposable.
            default:
                if (target instanceof Disposable) {
                    ((Disposable) target).dispose();
                }
        }
    }
}
