/*
 * Runs one of two transition steps on the object held in fragmentManager, chosen by which
 * constructor built the action. The (manager, container, arg) form sets kind 0, and invoke then
 * begins a delayed transition on the container. The (manager, arg, container) form sets kind 1,
 * and invoke then either ends the transition at once or animates it back to its start. Every path
 * returns EmptyResult.INSTANCE.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class FragmentTransitionAction extends FunctionBase implements ResultSupplier {
  public final int kind;
  public final androidx.fragment.app.g fragmentManager;
  public final ViewGroup container;
  public final Object arg;

  public FragmentTransitionAction(final androidx.fragment.app.g fragmentManager, final ViewGroup container, final Object arg) {
    super(0);
    // Kind 0 selects the beginDelayedTransition branch in invoke.
    this.kind = 0;
    this.fragmentManager = fragmentManager;
    this.container = container;
    this.arg = arg;
  }

  public FragmentTransitionAction(final androidx.fragment.app.g fragmentManager, final Object arg, final ViewGroup container) {
    super(0);
    // Kind 1 selects the default branch, which completes the transition or animates it to start.
    this.kind = 1;
    this.fragmentManager = fragmentManager;
    this.arg = arg;
    this.container = container;
  }

  @Override
  public final Object invoke() {
    final int kind = this.kind;
    EmptyResult unit = EmptyResult.INSTANCE;
    final ViewGroup container = this.container;
    final Object arg = this.arg;
    final androidx.fragment.app.g fragmentManager = this.fragmentManager;
    switch (kind) {
      case 0:
        fragmentManager.f.beginDelayedTransition(container, arg);
        return unit;
      default:
        ArrayList infos = fragmentManager.c;
        TransitionImpl transitionImpl = fragmentManager.f;
        if (!infos.isEmpty()) {
          int size = infos.size();
          for (int index = 0; index < size; index++) {
            // Any entry that is not seeking makes the transition complete at once.
            if (!((TransitionEntry) infos.get(index)).operation.isSeeking) {
              if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "Completing animating immediately");
              }
              CancelSignal signal = new CancelSignal();
              // The end listener goes on the first entry's fragment, whichever index triggered
              // this branch. The fresh signal is cancelled right away, and the method returns
              // without looking at the remaining entries.
              transitionImpl.setListenerForTransitionEnd(((TransitionEntry) infos.get(0)).operation.fragment, arg, signal, new EffectRunnable(3, fragmentManager));
              signal.cancel();
              return unit;
            }
          }
        }
        // Reached when the list is empty or every entry is seeking.
        if (FragmentManager.isLoggingEnabled(2)) {
          Log.v("FragmentManager", "Animating to start");
        }
        Object controller = fragmentManager.q;
        // getClass throws NullPointerException if q is null, so animateToStart is never called
        // with a null controller.
        controller.getClass();
        transitionImpl.animateToStart(controller, new EffectCallback(4, fragmentManager, container));
        return unit;
    }
  }
}
