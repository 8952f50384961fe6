/*
 * Static pass-throughs that hand a Transition to a PopupWindow's own enter or exit setter; nothing
 * is stored.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

/**
 * Enter and exit transition setters for a PopupWindow.
 */
public abstract class PopupTransitions {

	public static void setEnterTransition(PopupWindow popup, Transition transition) {
		popup.setEnterTransition(transition);
	}

	public static void setExitTransition(PopupWindow popup, Transition transition) {
		popup.setExitTransition(transition);
	}
}
