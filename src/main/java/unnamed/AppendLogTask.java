/*
 * Runs once per task and checks the string stored under key for value, optionally appending value
 * to it. It then marks the fragment closed and posts a MessageRunnable, but only if the fragment
 * still shows the same request and live id.
 */
package unnamed;

import android.text.TextUtils;

public final class AppendLogTask implements Runnable {
    public final LiveRoomFragment fragment;
    public final String key;
    public final String value;
    public final boolean append;
    public final int serial;

    public AppendLogTask(LiveRoomFragment fragment, String key, String value, boolean append, int serial) {
        this.fragment = fragment;
        this.key = key;
        this.value = value;
        this.append = append;
        this.serial = serial;
    }

    @Override
    public final void run() {
        LiveRoomFragment fragment = this.fragment;
        String key = this.key;
        String value = this.value;
        boolean append = this.append;
        int serial = this.serial;
        // The stored string is re-read each time the task runs, so the check sees whatever earlier
        // tasks have appended.
        String stateKey = LiveRoomFragment.REQUEST_CODE_STATE_KEY;
        String stored = AppHolder.getString(Strings.resolve("", ""), key);
        // With append set, value is appended even when it is already contained, so the stored
        // string can hold duplicates.
        if (stored.contains(value) || append) {
            if (append) {
                AppHolder.putString(Strings.resolve("", ""), key,
                        ClickGuard2.newBuilder(stored).append(Strings.resolve("", "")).append(value).toString());
            }
            // A serial that no longer equals requestVersion belongs to an older request, so its
            // result is dropped. The same happens when value is not the current liveId.
            if (fragment.viewReady && fragment.isAdded() && serial == fragment.requestVersion
                    && TextUtils.equals(value, fragment.liveId)) {
                fragment.isClosed = true;
                fragment.uiHandler.post(new MessageRunnable(fragment, serial, value, 6));
            }
        }
    }
}
