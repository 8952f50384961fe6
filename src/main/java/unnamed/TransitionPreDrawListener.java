/*
 * Starts a pending transition on a scene root just before that root's next draw, and tears the
 * transition down if the root leaves the window first. onPreDraw unregisters itself and claims the
 * root from TransitionManager2.pendingRoots. It then adds the transition to the shared running
 * map, captures values, and pairs start values with end values. Next it cancels conflicting
 * animators in the same window and runs the transition. The pending set, the running map and the
 * animator map are shared statics. Whichever of onPreDraw and onViewDetachedFromWindow runs first
 * removes both registrations and takes the root out of the pending set.
 */
package unnamed;

import android.animation.Animator;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public ViewGroup sceneRoot;
    public Transition2 transition;

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        Transition2 transition = this.transition;
        ViewGroup sceneRoot = this.sceneRoot;
        // Both registrations are removed before any other work, so a later frame or a later detach
        // does not run this listener again.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // If the root is no longer pending, for example because a detach already removed it,
        // nothing is started; returning true lets the frame draw as normal.
        if (!TransitionManager2.pendingRoots.remove(sceneRoot)) {
            return true;
        }
        // The running list for this root is created on first use. If transitions are already
        // running, a snapshot of them is taken before this one is added, so that only the earlier
        // ones are paused below.
        final ArrayMap2 runningTransitions = TransitionManager2.getRunningTransitions();
        ArrayList arrayList = (ArrayList) runningTransitions.get(sceneRoot);
        ArrayList arrayList2 = null;
        if (arrayList == null) {
            arrayList = new ArrayList();
            runningTransitions.put(sceneRoot, arrayList);
        } else if (arrayList.size() > 0) {
            arrayList2 = new ArrayList(arrayList);
        }
        arrayList.add(transition);
        Transition2 transition2 = transition;
        transition2.addListener(new TransitionCleanupListener(this, runningTransitions));
        // Values are captured first, and only then is every transition that was already running on
        // this root paused.
        transition.captureValues(sceneRoot, false);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                ((Transition2) arrayList2.get(i)).pause(sceneRoot);
            }
        }
        // Both lists are rebuilt from scratch and always grow together, so index k in each holds
        // one pair, with null on the side that has no match.
        transition.startValuesList = new ArrayList();
        transition.endValuesList = new ArrayList();
        TransitionValuesMaps transitionValuesMaps = transition2.startValues;
        TransitionValuesMaps transitionValuesMaps2 = transition2.endValues;
        // These are working copies of the per-view value maps. Matched entries are removed from
        // them, so each view is paired at most once, and whatever is left afterwards counts as
        // unmatched.
        ClassCache classCache = new ArrayMap2((ArrayMap2) transitionValuesMaps.viewValues);
        ClassCache classCache2 = new ArrayMap2((ArrayMap2) transitionValuesMaps2.viewValues);
        // Pair start and end values by each match strategy in turn
        for (int i = 0; i < transition2.matchOrder.length; i++) {
            int i2 = transition2.matchOrder[i];
            // Code 1 pairs by view identity, code 2 by the String key of nameValues, code 3 by the
            // int key of idValues, and code 4 by the long key of itemIdValues; any other code is
            // skipped.
            if (i2 != 1) {
                if (i2 == 2) {
                    ArrayMap2 arrayMap2 = (ArrayMap2) transitionValuesMaps.nameValues;
                    ArrayMap2 arrayMap22 = (ArrayMap2) transitionValuesMaps2.nameValues;
                    // For each start view with a key, the end view under the same key is looked
                    // up. Both views must be valid targets and must still have unmatched values;
                    // otherwise the key is passed over.
                    int i3 = arrayMap2.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        View view = (View) arrayMap2.valueAt(i4);
                        if (view != null && transition2.isValidTarget(view)) {
                            View view2 = (View) arrayMap22.get((String) arrayMap2.keyAt(i4));
                            if (view2 != null && transition2.isValidTarget(view2)) {
                                TransitionValues transitionValues = (TransitionValues) classCache.get(view);
                                TransitionValues transitionValues2 = (TransitionValues) classCache2.get(view2);
                                if (transitionValues != null && transitionValues2 != null) {
                                    transition2.startValuesList.add(transitionValues);
                                    transition2.endValuesList.add(transitionValues2);
                                    classCache.remove(view);
                                    classCache2.remove(view2);
                                }
                            }
                        }
                    }
                } else if (i2 == 3) {
                    SparseArray sparseArray = (SparseArray) transitionValuesMaps.idValues;
                    SparseArray sparseArray2 = (SparseArray) transitionValuesMaps2.idValues;
                    // Same as the name pass, but keyed by the int keys of a SparseArray.
                    int size = sparseArray.size();
                    for (int i5 = 0; i5 < size; i5++) {
                        View view3 = (View) sparseArray.valueAt(i5);
                        if (view3 != null && transition2.isValidTarget(view3)) {
                            View view4 = (View) sparseArray2.get(sparseArray.keyAt(i5));
                            if (view4 != null && transition2.isValidTarget(view4)) {
                                TransitionValues transitionValues3 = (TransitionValues) classCache.get(view3);
                                TransitionValues transitionValues4 = (TransitionValues) classCache2.get(view4);
                                if (transitionValues3 != null && transitionValues4 != null) {
                                    transition2.startValuesList.add(transitionValues3);
                                    transition2.endValuesList.add(transitionValues4);
                                    classCache.remove(view3);
                                    classCache2.remove(view4);
                                }
                            }
                        }
                    }
                } else if (i2 == 4) {
                    LongSparseArray2 longSparseArray2 = (LongSparseArray2) transitionValuesMaps.itemIdValues;
                    LongSparseArray2 longSparseArray22 = (LongSparseArray2) transitionValuesMaps2.itemIdValues;
                    // Same again, keyed by the long keys of LongSparseArray2.
                    int size2 = longSparseArray2.size();
                    for (int i6 = 0; i6 < size2; i6++) {
                        View view5 = (View) longSparseArray2.valueAt(i6);
                        if (view5 != null && transition2.isValidTarget(view5)) {
                            View view6 = (View) longSparseArray22.get(longSparseArray2.keyAt(i6));
                            if (view6 != null && transition2.isValidTarget(view6)) {
                                TransitionValues transitionValues5 = (TransitionValues) classCache.get(view5);
                                TransitionValues transitionValues6 = (TransitionValues) classCache2.get(view6);
                                if (transitionValues5 != null && transitionValues6 != null) {
                                    transition2.startValuesList.add(transitionValues5);
                                    transition2.endValuesList.add(transitionValues6);
                                    classCache.remove(view5);
                                    classCache2.remove(view6);
                                }
                            }
                        }
                    }
                }
            } else {
                // The loop runs backward because removeAt shrinks the map during the loop; running
                // forward would skip the entry that shifts into a removed slot.
                for (int i7 = classCache.size - 1; i7 >= 0; i7--) {
                    View view7 = (View) classCache.keyAt(i7);
                    if (view7 != null && transition2.isValidTarget(view7)) {
                        // The end entry is removed before its view is checked, so an end value
                        // whose view is not a valid target is dropped here and never reaches the
                        // unmatched end values.
                        TransitionValues matchedEndValues = (TransitionValues) classCache2.remove(view7);
                        if (matchedEndValues != null && transition2.isValidTarget(matchedEndValues.view)) {
                            transition2.startValuesList.add((TransitionValues) classCache.removeAt(i7));
                            transition2.endValuesList.add(matchedEndValues);
                        }
                    }
                }
            }
        }
        // Start values with no partner after all strategies get a null end. For example, with
        // start views A and B and end views A and C, identity pairs A with A, B becomes (B, null)
        // here, and C becomes (null, C) in the next loop.
        for (int i8 = 0; i8 < classCache.size; i8++) {
            TransitionValues transitionValues7 = (TransitionValues) classCache.valueAt(i8);
            if (transition2.isValidTarget(transitionValues7.view)) {
                transition2.startValuesList.add(transitionValues7);
                transition2.endValuesList.add(null);
            }
        }
        for (int i9 = 0; i9 < classCache2.size; i9++) {
            TransitionValues transitionValues8 = (TransitionValues) classCache2.valueAt(i9);
            if (transition2.isValidTarget(transitionValues8.view)) {
                transition2.endValuesList.add(transitionValues8);
                transition2.startValuesList.add(null);
            }
        }
        // Next, already running animators are checked against this transition. The walk runs
        // backward because entries may be removed by index during the loop.
        ClassCache runningAnimators = Transition2.getRunningAnimators();
        int i10 = runningAnimators.size;
        WindowId windowId = sceneRoot.getWindowId();
        ArrayList arrayList3 = new ArrayList();
        for (int i11 = i10 - 1; i11 >= 0; i11--) {
            Animator animator = (Animator) runningAnimators.keyAt(i11);
            if (animator != null) {
                TransitionState2 transitionState2 = (TransitionState2) runningAnimators.get(animator);
                if (transitionState2 != null) {
                    Transition2 transition3 = transitionState2.listener;
                    View view8 = transitionState2.view;
                    // Only animators whose recorded window matches the scene root's window are
                    // considered.
                    if (view8 != null && windowId.equals(transitionState2.windowId)) {
                        TransitionValues transitionValues9 = transitionState2.transitionValues;
                        TransitionValues startValues = transition2.getStartValues(view8, true);
                        TransitionValues endValues = transition2.getEndValues(view8, true);
                        // When neither getStartValues nor getEndValues finds values for the view,
                        // the end value is read straight from the end view map instead.
                        if (startValues == null && endValues == null) {
                            endValues = (TransitionValues) ((ArrayMap2) transition2.endValues.viewValues).get(view8);
                        }
                        // An animator conflicts when there is some value for the view and the
                        // older transition's isTransitionRequired returns true for its stored
                        // values against the new end values.
                        if ((startValues != null || endValues != null) && transition3.isTransitionRequired(transitionValues9, endValues)) {
                            Transition2 rootTransition = transition3.getRootTransition();
                            ArrayList arrayList4 = transition3.currentAnimators;
                            // If the older root transition has a change state, the animator is
                            // cancelled and removed from both the transition's list and the shared
                            // map, and a transition left with no animators is queued. Otherwise a
                            // live animator is only cancelled, and an idle one is dropped from the
                            // map.
                            if (rootTransition.changeState != null) {
                                animator.cancel();
                                arrayList4.remove(animator);
                                runningAnimators.removeAt(i11);
                                if (arrayList4.size() == 0) {
                                    arrayList3.add(transition3);
                                }
                            } else if (animator.isRunning() || animator.isStarted()) {
                                animator.cancel();
                            } else {
                                runningAnimators.removeAt(i11);
                            }
                        }
                    }
                }
            }
        }
        // Each queued transition gets CANCEL, and then END only if it has not ended yet. ended is
        // set before END is sent, so END goes out at most once.
        for (int i14 = 0; i14 < arrayList3.size(); i14++) {
            Transition2 transition4 = (Transition2) arrayList3.get(i14);
            transition4.notifyListeners(transition4, TransitionEvent.CANCEL, false);
            if (!transition4.ended) {
                transition4.ended = true;
                transition4.notifyListeners(transition4, TransitionEvent.END, false);
            }
        }
        // Animators are created from the full value maps together with the paired lists built
        // above.
        transition2.runTransition(sceneRoot, transition2.startValues, transition2.endValues, transition2.startValuesList, transition2.endValuesList);
        // Without a change state the transition ends right after running. With one, on API 34 and
        // above, it is started at a set time. Below 34, nothing more happens.
        if (transition2.changeState == null) {
            transition2.end();
        } else if (Build.VERSION.SDK_INT >= 34) {
            transition2.prepareChangeState();
            ChangeTransitionState changeTransitionState = transition2.changeState;
            AnimatorHelper2 animatorHelper2 = changeTransitionState.animatorHelper;
            // Start at 1 ms only when there is no total time, otherwise at 0
            long j = 0L;
            if (animatorHelper2.totalTime == 0L) {
                j = 1L;
            }
            // advance receives the new time and the previous startTime, and startTime is then set
            // to the new time.
            animatorHelper2.advance(j, changeTransitionState.startTime);
            changeTransitionState.startTime = j;
            transition2.changeState.started = true;
            ChangeTransitionState changeTransitionState2 = transition2.changeState;
            // A request recorded in state is carried out now: 1 calls finishChange, and 2 calls
            // startChange and sets the progress fraction to 0. In both cases state goes back to 0.
            int i17 = changeTransitionState2.state;
            if (i17 == 1) {
                changeTransitionState2.state = 0;
                changeTransitionState2.finishChange();
            } else if (i17 == 2) {
                changeTransitionState2.state = 0;
                changeTransitionState2.pendingState = changeTransitionState2.pendingState;
                changeTransitionState2.startChange();
                changeTransitionState2.progress.setFraction(0.0f);
            }
            return true;
        }
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // A detach before the first draw cancels the pending start. Both registrations are
        // removed, and the root leaves the pending set, so a late onPreDraw does nothing. Every
        // transition running on the root is paused, and this transition's running animators are
        // cancelled.
        View view2 = this.sceneRoot;
        view2.getViewTreeObserver().removeOnPreDrawListener(this);
        view2.removeOnAttachStateChangeListener(this);
        TransitionManager2.pendingRoots.remove(view2);
        ArrayList arrayList = (ArrayList) TransitionManager2.getRunningTransitions().get(view2);
        if (arrayList != null && arrayList.size() > 0) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Transition2) arrayList.get(i)).pause(view2);
            }
        }
        this.transition.cancelRunning(true);
    }
}
