package unnamed;

import android.app.Activity;

import solredor.jade.utils.KeyboardListener;
import solredor.jade.views.keybard.KPSwitchFSPanelLinearLayout;

/** Ties a panel below the input to the soft keyboard: the panel takes the keyboard's height. */
public final class KeyboardPanelHelper {
    private KeyboardPanelHelper() {
    }

    /**
     * Watches the activity's content for the keyboard; each change resizes the panel (when the
     * keyboard shows) and is told to the listener. Remove the returned listener from the content's
     * view tree observer when done.
     */
    public static KeyboardListener attach(Activity activity, final KPSwitchFSPanelLinearLayout panel, final StateListener listener) {
        return new KeyboardListener(activity) {
            @Override
            public void onKeyBoardChanged(boolean isShowing, int keyboardHeight) {
                if (isShowing && panel != null) {
                    panel.updatePanelHeight(keyboardHeight);
                }
                if (listener != null) {
                    listener.onStateChanged(isShowing);
                }
            }
        };
    }
}
