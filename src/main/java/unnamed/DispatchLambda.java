/*
 * Single-class dispatcher whose type picks one of seven behaviours, from key handlers to call
 * cancellation and id-stamped event creation. It also serves as an HTTP callback that resumes a
 * waiting continuation. first and second hold different objects for each type, and each case casts
 * them to what it expects.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda implements Row, HttpCallback {
    public final int type;
    public final Object first;
    public final Object second;

    public DispatchLambda(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        switch (this.type) {
            case 0:
                // Type 0 always returns false. It only clears the setter when the controller
                // reports no loading.
                KeyEvent event = ((KeyEventHolder) obj).event;
                ValueSetter setter = (ValueSetter) this.second;
                if (!((LoadingStateController) this.first).isLoading()) {
                    setter.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 1:
                // Any throwable from cancel() is swallowed, so cancelling never fails the caller.
                try {
                    ((CallImpl) this.first).cancel();
                } catch (Throwable ignored) {}
                return ug7.a;
            case 2:
                KeyEvent event2 = ((KeyEventHolder) obj).event;
                // Handles only key code 4 when the session is in Selection mode and the key type
                // is 1. It clears the selection and reports the event as handled.
                if (((SessionState) this.first).getMode() == SelectionMode.Selection && event2.getKeyCode() == 4
                        && ListUtils.getKeyType(event2) == 1) {
                    ((SessionState) this.second).setSelection(null);
                    handled = true;
                }
                return handled;
            case 3:
                Payload payload = (Payload) obj;
                long id;
                // The shared counter is read and incremented under one lock, so concurrent calls
                // get distinct ids, for example 7 and then 8.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.nextId++;
                }
                return new TimedEvent(id, payload, (Row) this.first, (Row) this.second);
            case 4:
                // obj is used as an index into the list. An index outside it throws
                // IndexOutOfBoundsException before the function is called.
                return ((ItemFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 5:
                // The listener is removed under the editor's lock, the same object that guards its
                // listener list.
                synchronized (((SnapshotEditor) this.first).lock) {
                    ((ArrayList) ((SnapshotEditor) this.first).listeners).remove((CancellableContinuationCompat) this.second);
                }
                return ug7.a;
            default:
                KeyEvent event3 = ((KeyEventHolder) obj).event;
                MallPage page = (MallPage) this.first;
                InputDevice device = event3.getDevice();
                // Only events from a device supporting source 513 are considered. Virtual devices
                // pass only with source 33554433, and events with key type other than 2 or with
                // source 257 are skipped.
                if (device != null && device.supportsSource(513)) {
                    if ((!device.isVirtual() || (event3.getSource() == 33554433)) && ListUtils.getKeyType(event3) == 2 && event3.getSource() != 257) {
                        // Key codes 19, 20, 21 and 22 call navigate with directions 5, 6, 3 and 4.
                        // Key code 23 notifies the dispatcher if one is set and counts as handled
                        // even when it is null.
                        if (AppUtils3.isKeyCode(19, event3)) {
                            FocusNavigator focusNavigator = (FocusNavigator) page;
                            handled = focusNavigator.navigate(5, true);
                        } else if (AppUtils3.isKeyCode(20, event3)) {
                            FocusNavigator focusNavigator2 = (FocusNavigator) page;
                            handled = focusNavigator2.navigate(6, true);
                        } else if (AppUtils3.isKeyCode(21, event3)) {
                            FocusNavigator focusNavigator3 = (FocusNavigator) page;
                            handled = focusNavigator3.navigate(3, true);
                        } else if (AppUtils3.isKeyCode(22, event3)) {
                            FocusNavigator focusNavigator4 = (FocusNavigator) page;
                            handled = focusNavigator4.navigate(4, true);
                        } else if (AppUtils3.isKeyCode(23, event3)) {
                            MallItem item = ((PlaybackState) this.second).dispatcher;
                            if (item != null) {
                                ((ReferencedAction) item).notifyIfAlive();
                            }
                            handled = true;
                        }
                    }
                }
                return handled;
        }
    }

    @Override
    public void onFailure(final HttpCall call, final IOException e) {
        // A failure of a cancelled call is not delivered, so the waiting continuation is not
        // resumed with the cancellation's exception.
        if (!((CallImpl) call).canceled) {
            ((CancellableContinuationCompat) this.second).c(new ErrorValue(e));
        }
    }

    @Override
    public void onResponse(final HttpCall call, final HttpResponse body) {
        final CancellableContinuationCompat continuation = (CancellableContinuationCompat) this.second;
        // The response is passed on whether or not the call was cancelled.
        continuation.c(body);
    }
}
