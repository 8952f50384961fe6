/*
 * Infers the soft keyboard's state from each layout pass of the activity's content. attach
 * installs a global layout listener that measures the keyboard and sizes the panel when
 * KeyboardHeights accepts the height. It reports only changes in showing to the listener and
 * returns that observer for detach.
 */
package solredor.jade.views.keybard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import unnamed.KeyboardHeights;

/** Watches the screen's content for the soft keyboard showing or hiding, and sizes the panel to the keyboard. */
public final class KeyboardUtil {

    public interface OnKeyboardShowingListener {
        void onKeyboardShowing(boolean isShowing);
    }

    private KeyboardUtil() {
    }

    /** Listens on the activity's content: a visible frame shorter than the content by more than a fifth means the keyboard shows. */
    public static ViewTreeObserver.OnGlobalLayoutListener attach(Activity activity, KPSwitchFSPanelLinearLayout panel,
                                                                 OnKeyboardShowingListener listener) {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        // A one-element array, because the lambda cannot reassign a captured local. Since it
        // starts false, the first pass with the keyboard hidden reports nothing.
        final boolean[] showing = {false};
        ViewTreeObserver.OnGlobalLayoutListener observer = () -> {
            Rect frame = new Rect();
            content.getWindowVisibleDisplayFrame(frame);
            View root = content.getRootView();
            // With a root of 2000 px, a frame bottom of 1200 gives 800, above 400, so the keyboard
            // counts as showing; a frame bottom of 1900 gives 100, so it does not.
            int keyboardHeight = root.getHeight() - frame.bottom;
            boolean nowShowing = keyboardHeight > root.getHeight() / 5;
            // The panel is resized only when saveKeyboardHeight returns true.
            if (nowShowing && panel != null && KeyboardHeights.saveKeyboardHeight(activity, keyboardHeight)) {
                panel.updatePanelHeight(keyboardHeight);
            }
            if (nowShowing != showing[0]) {
                showing[0] = nowShowing;
                if (listener != null) {
                    listener.onKeyboardShowing(nowShowing);
                }
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(observer);
        return observer;
    }

    public static void detach(Activity activity, ViewTreeObserver.OnGlobalLayoutListener observer) {
        // detach only takes effect when given the observer that attach returned for the same
        // activity.
        if (activity == null) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().removeOnGlobalLayoutListener(observer);
    }
}
