package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Renamed SnackbarManager: keeps one transient bar on screen at a time. {@link #pending} is the
 * record (a {@link TargetRef}) of the bar shown now, {@link #current} the one waiting to be shown
 * next; a record's index is its duration (-2 indefinite, -1 short, 0 long, else milliseconds).
 * All of it is read and changed under {@link #lock}.
 */
public final class SnackbarQueue {
    public static final int MSG_TIMEOUT = 0;
    public static final int SHORT_DURATION_MS = 1500;
    public static final int LONG_DURATION_MS = 2750;
    public static final int DISMISS_EVENT_TIMEOUT = 2;

    private static SnackbarQueue instance;

    public final Object lock = new Object();
    /** The record waiting to be shown (a TargetRef), or null. */
    public Object current;
    /** The record of the bar on screen (a TargetRef), or null. */
    public Object pending;
    /** The main-thread handler that times the shown bar out. */
    public final Object handler;

    private SnackbarQueue() {
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                if (message.what != MSG_TIMEOUT) {
                    return false;
                }
                onTimeout((TargetRef) message.obj);
                return true;
            }
        });
    }

    public static synchronized SnackbarQueue getInstance() {
        if (instance == null) {
            instance = new SnackbarQueue();
        }
        return instance;
    }

    /** Whether the bar on screen is this one. */
    public boolean isCurrent(Target target) {
        TargetRef shown = (TargetRef) pending;
        return shown != null && target != null && shown.target.get() == target;
    }

    /** Whether this bar waits to be shown next. */
    public boolean isNext(Target target) {
        TargetRef next = (TargetRef) current;
        return next != null && target != null && next.target.get() == target;
    }

    /** Asks the record's bar to go away for this event; false when the bar is gone already. */
    public boolean tryCancel(TargetRef record, int event) {
        Object target = record.target.get();
        if (!(target instanceof Target2)) {
            return false;
        }
        ((Handler) handler).removeCallbacksAndMessages(record);
        ((Target2) target).dismiss(event);
        return true;
    }

    /** Puts the waiting record on screen (its bar is asked to show itself). */
    public void showNext() {
        TargetRef next = (TargetRef) current;
        if (next == null) {
            return;
        }
        pending = next;
        current = null;
        Object target = next.target.get();
        if (target instanceof Target2) {
            ((Target2) target).show();
        } else {
            pending = null;
        }
    }

    /** (Re)starts the shown record's timeout; an indefinite bar stays until dismissed. */
    public void showTarget(TargetRef record) {
        if (record == null || record.index == -2) {
            return;
        }
        int duration = record.index > 0 ? record.index : record.index == -1 ? SHORT_DURATION_MS : LONG_DURATION_MS;
        Handler main = (Handler) handler;
        main.removeCallbacksAndMessages(record);
        main.sendMessageDelayed(Message.obtain(main, MSG_TIMEOUT, record), duration);
    }

    /** Dismisses the bar if it is shown or waiting. */
    public void dismiss(Target target, int event) {
        synchronized (lock) {
            if (isCurrent(target)) {
                tryCancel((TargetRef) pending, event);
            } else if (isNext(target)) {
                tryCancel((TargetRef) current, event);
            }
        }
    }

    /** The bar finished showing: its timeout starts. */
    public void onShown(Target target) {
        synchronized (lock) {
            if (isCurrent(target)) {
                showTarget((TargetRef) pending);
            }
        }
    }

    /** The bar is gone: the next one (if any) is shown. */
    public void onDismissed(Target target) {
        synchronized (lock) {
            if (isCurrent(target)) {
                pending = null;
                if (current != null) {
                    showNext();
                }
            }
        }
    }

    private void onTimeout(TargetRef record) {
        synchronized (lock) {
            if (pending == record || current == record) {
                tryCancel(record, DISMISS_EVENT_TIMEOUT);
            }
        }
    }
}
