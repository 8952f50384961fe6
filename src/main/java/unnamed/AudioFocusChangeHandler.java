/*
 * Reacts to audio focus changes. Gain (1), loss (-1), transient loss (-2) and ducking loss (-3)
 * each call b on the held object with a different number (2, 1, 3, 4). Each except the first
 * ducking path also posts message 33 through c's handler when c is set, with a first argument of
 * 1, -1 or 0.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
    public final kz a;

    public AudioFocusChangeHandler(kz a) {
        this.a = a;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        kz manager = this.a;
        // -3 and -2 skip to the shared transient branch at the bottom.
        if (focusChange != -3 && focusChange != -2) {
            if (focusChange != -1) {
                if (focusChange != 1) {
                    // Any other value is only logged.
                    StringBuilderHelper.logWithValue(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                    return;
                }
                manager.b(2);
                fb2 player = manager.c;
                if (player != null) {
                    cx6 handler = player.h;
                    bx6 message = cx6.d();
                    message.a = handler.a.obtainMessage(33, 1, 0);
                    message.b();
                }
                return;
            }
            fb2 player = manager.c;
            if (player != null) {
                cx6 handler = player.h;
                bx6 message = cx6.d();
                message.a = handler.a.obtainMessage(33, -1, 0);
                message.b();
            }
            // On loss, a() runs before b(1), after the message has been posted.
            manager.a();
            manager.b(1);
            return;
        }
        // For -3: when d is null or d.a is not 1, the code calls b(4) and posts nothing. Otherwise
        // it falls through and is treated like -2.
        if (focusChange != -2) {
            yy attributes = manager.d;
            if (attributes == null || attributes.a != 1) {
                manager.b(4);
                return;
            }
        }
        fb2 player = manager.c;
        if (player != null) {
            cx6 handler = player.h;
            bx6 message = cx6.d();
            message.a = handler.a.obtainMessage(33, 0, 0);
            message.b();
        }
        // Reached for -2, and for -3 when d.a is 1.
        manager.b(3);
    }
}
