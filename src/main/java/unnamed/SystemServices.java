/*
 * Fetches the audio manager through the application context, whatever context the caller passes.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Typed access to system services. */
public final class SystemServices {
    private SystemServices() {
    }

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
