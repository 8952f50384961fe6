package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Follows the audio capabilities of the device (media3 AudioCapabilitiesReceiver): the routed output
 * device, the audio attributes of playback and the output devices; a change (routing, a settings
 * change seen by its SettingsObserver) gives new capabilities, passed to the listener when they differ.
 */
public final class ContentChangeListener {
    /** Told the new capabilities. */
    public interface Listener {
        void onCapabilitiesChanged(Object capabilities);
    }

    public final Context context;
    public final Listener listener;
    public AudioDeviceInfo routedDevice;
    public FocusConfig focusConfig = FocusConfig.DEFAULT;
    public Object capabilities;

    public ContentChangeListener(Context context, Listener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** The output devices of the device now. */
    public List getDevices() {
        AudioManager manager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        if (manager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return Collections.emptyList();
        }
        return Arrays.asList(manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS));
    }

    /** Takes new capabilities; the listener hears of them when they differ from the current ones. */
    public void update(Object newCapabilities) {
        if (newCapabilities != null && !newCapabilities.equals(this.capabilities)) {
            this.capabilities = newCapabilities;
            if (this.listener != null) {
                this.listener.onCapabilitiesChanged(newCapabilities);
            }
        }
    }

    /** A setting that bears on the capabilities changed: read them again. */
    public void notifyChange() {
        update(androidx.media3.exoplayer.audio.AudioCapabilities.getCapabilities(this.context,
                this.focusConfig.attributes, this.routedDevice));
    }
}
