/*
 * Mutable record tying a running animator to its transition, listener, target view, window and
 * name.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionState2 {
    public String name;
    public Transition2 listener;
    public mb7 transition;
    public Animator animator;
    public WindowId windowId;
    public View view;
}
