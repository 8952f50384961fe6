/*
 * Removes a finished transition from the list kept for its scene root in a shared map, then
 * detaches itself from that transition.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import java.util.ArrayList;

public final class TransitionEndListener extends TransitionListenerAdapter {

  public final TransitionPreDrawListener host;
  public final ArrayMap2 runningTransitions;

  public TransitionEndListener(TransitionPreDrawListener host, ArrayMap2 runningTransitions) {
    this.host = host;
    this.runningTransitions = runningTransitions;
  }

  @Override
  public final void onTransitionEnd(Transition transition) {
    ViewGroup sceneRoot = this.host.sceneRoot;
    // Requires the map to hold a list for this scene root; otherwise remove throws a
    // NullPointerException.
    ArrayList currentTransitions = (ArrayList) runningTransitions.get(sceneRoot);
    currentTransitions.remove(transition);
    // Removing itself keeps this listener from being held by, or called again for, this
    // transition.
    transition.removeListener(this);
  }
}
