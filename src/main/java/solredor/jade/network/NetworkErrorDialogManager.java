/*
 * Queues network error events so that one is shown at a time and each event id appears at most
 * once among the current and pending events. onEvent makes an event current when none is, and
 * otherwise appends it to pendingEvents. ack replaces the current event with whatever
 * pendingEvents.poll() yields. Both take the shared mutex before touching currentEvent or
 * pendingEvents and release it in a finally block, so the duplicate check and the insert happen as
 * one step.
 */
package solredor.jade.network;

import java.util.Iterator;

import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.LayoutNodeUtils;
import unnamed.MessageList;
import unnamed.MutableState;
import unnamed.Lock;
import unnamed.NetworkEvent;
import unnamed.ResultContinuation2;
import unnamed.StateChecks;
import unnamed.Strings;
import unnamed.ThrottleState;
import unnamed.TransactionRunner;
import unnamed.Unit;

public final class NetworkErrorDialogManager {
    public static final NetworkErrorDialogManager instance = new NetworkErrorDialogManager();
    /**
     * Guards currentEvent and pendingEvents; onEvent and ack hold it for their whole update.
     */
    public static final ThrottleState mutex = new ThrottleState();
    public static final MessageList pendingEvents = new MessageList();
    /**
     * The event being shown, which starts as null.
     */
    public static final MutableState currentEvent = LayoutNodeUtils.createState(null);
    /**
     * The same state object as currentEvent, assigned in the static block.
     */
    public static final MutableState eventFlow;

    /**
     * Suspends until the mutex is held, then drops the event when its id matches the current event
     * or any pending one, and otherwise stores it.
     */
    public final Object onEvent(NetworkEvent event, ResultContinuation2 continuation) {
        MutableState current = currentEvent;
        NetworkErrorDialogManager$onEvent$1 state;
        resume: {
            if (continuation instanceof NetworkErrorDialogManager$onEvent$1) {
                state = (NetworkErrorDialogManager$onEvent$1) continuation;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }

            state = new NetworkErrorDialogManager$onEvent$1(this, continuation);
        }

        Object result = state.result;
        Lock lock;
        switch (state.label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                state.savedEvent = event;
                lock = mutex;
                // The lock is saved into the state before acquiring, so that the resumed branch
                // releases the same lock.
                state.savedLock = lock;
                state.savedInt = 0;
                state.label = 1;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (mutex.acquire(state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                lock = (Lock) state.savedLock;
                event = (NetworkEvent) state.savedEvent;
                TransactionRunner.throwOnFailure(result);
                break;
            default:
                StateChecks.fail(Strings.decode("", ""));
                return null;
        }

        try {
            NetworkEvent value = (NetworkEvent) current.getValue();
            // Duplicate ids are ignored: with id 3 current and id 5 pending, a new event with id 5
            // returns without any change.
            if (value != null && value.id == event.id) {
                return Unit.INSTANCE;
            }

            MessageList events = pendingEvents;
            if (!events.isEmpty()) {
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    if (((NetworkEvent) iterator.next()).id == event.id) {
                        return Unit.INSTANCE;
                    }
                }
            }

            // An event becomes current only when none is shown; otherwise it waits behind the
            // events queued before it.
            if (current.getValue() == null) {
                current.setValue(event);
            } else {
                events.addLast(event);
            }
            return Unit.INSTANCE;
        } finally {
            // Released on every exit path, including the early returns for duplicates.
            lock.unlock(null);
        }
    }

    /**
     * Advances to the next queued event under the mutex, replacing the current one.
     */
    public final Object ack(ContinuationBase continuation) {
        NetworkErrorDialogManager$ack$1 state;
        resume: {
            if (continuation instanceof NetworkErrorDialogManager$ack$1) {
                state = (NetworkErrorDialogManager$ack$1) continuation;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }

            state = new NetworkErrorDialogManager$ack$1(this, continuation);
        }

        Object result = state.result;
        Lock lock;
        switch (state.label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                lock = mutex;
                state.savedLock = lock;
                state.savedInt = 0;
                state.label = 1;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (mutex.acquire(state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                lock = (Lock) state.savedLock;
                TransactionRunner.throwOnFailure(result);
                break;
            default:
                StateChecks.fail(Strings.decode("", ""));
                return null;
        }

        try {
            // Polling and setting the value happen while the lock is held, so an onEvent running
            // at the same time cannot slip an event in between.
            currentEvent.setValue(pendingEvents.poll());
        } finally {
            lock.unlock(null);
        }

        return Unit.INSTANCE;
    }

    static {
        eventFlow = currentEvent;
    }
}
