/*
 * Runs one of several actions chosen by the kind fixed at construction. Each action casts the
 * payload, and usually the incoming value, to the type that kind needs. dispatch returns the
 * coroutine suspension marker when the action suspends and ug7.a otherwise. Kind 4 ends by
 * throwing instead of returning. The payload and kind never change after construction, so one
 * instance always performs the same action.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class DispatchTask implements ui2 {

    public final int kind;
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * A payload or value of the wrong type for the kind fails with ClassCastException at the cast,
     * before any action runs.
     */
    @Override
    public final Object dispatch(Object value, ResultContinuation2 continuation) {
        ug7 unit2;
        SuspendMarkers suspended;
        int kind = this.kind;
        suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        unit2 = ug7.a;
        Object data = payload;
        switch (kind) {
            case 0: {
                ConversationCallback callback = (ConversationCallback) data;
                // stylus handwriting is only available from API 34 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    callback.getInputMethodManager().startStylusHandwriting((View) callback.view);
                }
                break;
            }
            // A value of any other event type leaves the collection unchanged. Removal uses the
            // start event held by the end event, so the exact start object has to be in the
            // collection.
            case 1: {
                ChangeEvent event = (ChangeEvent) value;
                ChangeCollection collection = (ChangeCollection) data;
                // start events are added, their matching end events remove the start again
                if (event instanceof EnterEvent) {
                    collection.add(event);
                } else if (event instanceof ExitEvent) {
                    collection.remove(((ExitEvent) event).start);
                } else if (event instanceof GainEvent) {
                    collection.add(event);
                } else if (event instanceof LossEvent) {
                    collection.remove(((LossEvent) event).start);
                } else if (event instanceof PressEvent) {
                    collection.add(event);
                } else if (event instanceof ReleaseEvent) {
                    collection.remove(((ReleaseEvent) event).start);
                } else if (event instanceof CancelEvent) {
                    collection.remove(((CancelEvent) event).start);
                }
                break;
            }
            case 2: {
                // The suspension marker is passed straight up so the caller suspends too; any
                // other result is dropped.
                Object result = ((ComposableFunction) data).invoke(value, continuation);
                if (result == suspended) {
                    return result;
                }
                break;
            }
            case 3: {
                ug7 unit = (ug7) value;
                ScopeRunner holder = (ScopeRunner) data;
                // The scope is not run once the holder's argument is a CancelledMarker, and the
                // task then returns ug7.a.
                if (!(holder.argument.get() instanceof CancelledMarker) && ScopeRunner.runScope$main(holder, true, continuation) == suspended) {
                    return suspended;
                }
                break;
            }
            case 4: {
                ExceptionHolder exceptionHolder = (ExceptionHolder) data;
                // The value is stored before the throw so that whoever catches the
                // ResumeException, which carries this task, can read it from the holder.
                exceptionHolder.value = value;
                throw new ResumeException(this);
            }
            case 5: {
                CountdownGate gate = (CountdownGate) data;
                gate.tracker.track(value);
                // The decrement is atomic, so values tracked concurrently each lower the count
                // once. For example, a count of 2 becomes 1 and the lock is released, while 1
                // becomes 0 and the task suspends. Counts already at zero go negative and also
                // suspend.
                long remaining = CountdownGate.remainingUpdater.decrementAndGet(gate);
                if (remaining > 0L) {
                    CountdownGate.release(gate.lock);
                } else {
                    // suspend until the stored continuation is resumed
                    CancellableContinuationCompat continuation2 = new CancellableContinuationCompat(1, CoroutineIntrinsics.intercept(continuation));
                    continuation2.w();
                    // The continuation is published through the updater so another party can
                    // resume it. u() then yields the marker while it is still pending.
                    CountdownGate.waiterUpdater.set(gate, continuation2);
                    Object result = continuation2.u();
                    if (result == suspended) {
                        return result;
                    }
                }
                break;
            }
            // Every kind above 5, or below 0, lands here. A null or non-Number value fails at the
            // cast or the unboxing.
            default: {
                Object result = ((Number) value).floatValue();
                ((ValueAnimatorHolder) data).animator.update((float) result);
                break;
            }
        }
        return unit2;
    }

    /** The event the task carries besides its payload (kind 11: a player value's change event). */
    public Object argument;

    /**
     * The argument is set after the two-argument constructor, so kind and payload are already
     * assigned when it is stored.
     */
    public DispatchTask(int kind, Object payload, Object argument) {
        this(kind, payload);
        this.argument = argument;
    }
}
