/*
 * Transition listener whose kind chooses what it passes on to target. Kind 1 tracks the running
 * state of an AnimatorHelper2 across start and end. Kind 2 calls onFinish on end. Kind 0 reacts
 * only to cancel. Every other kind/event pair does nothing.
 */
package unnamed;

public final class TransitionListener extends TransitionBase {
    // The caller object that we will forward transition events to.
    public Transition2 target;
    public final int kind;

    /**
     * Leaves target null with kind 1, so target must be assigned before any start or end event
     * arrives.
     */
    public TransitionListener() {
        kind = 1;
    }

    public TransitionListener(Transition2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTransitionStart(Transition2 transition) {

        switch (kind) {
            case 1: {
                AnimatorHelper2 anim = ((AnimatorHelper2) target);
                // The running flag makes sure start is reported only once, even when several
                // transitions begin.
                if (!anim.running) {
                    anim.notifyStarted();
                    anim.running = true;
                }
                break;
            }
        }
    }

    @Override
    public void onTransitionEnd(Transition2 transition) {
        switch (kind) {
            case 1: {
                AnimatorHelper2 anim = ((AnimatorHelper2) target);
                // activeCount counts live transitions, and only the last end clears running and
                // reports ready. Example: with two active, the first end leaves 1 and the second
                // reaches 0.
                anim.activeCount--;
                if (anim.activeCount == 0) {
                    anim.running = false;
                    anim.notifyReady();
                }
                // The listener removes itself after an end, so it reacts once per transition.
                transition.removeListener(this);
                break;
            }
            case 2: {
                target.onFinish();
                transition.removeListener(this);
                break;
            }
        }
    }

    @Override
    public void onTransitionCancel(Transition2 transition) {
        switch (kind) {
            case 0: {
                AnimatorHelper2 op = ((AnimatorHelper2) target);
                op.transitions.remove(transition);
                // When the cancelled transition was the last one, KIND_TEN is sent, finished is
                // set, and then KIND_NINE is sent, in that order.
                if (!op.hasTransitions()) {
                    op.dispatchState(op, TransitionEvents.KIND_TEN, false);
                    op.finished = true;
                    op.dispatchState(op, TransitionEvents.KIND_NINE, false);
                }
                break;
            }
        }
    }
}
