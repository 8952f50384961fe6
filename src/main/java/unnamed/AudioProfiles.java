package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import java.util.List;

/**
 * The audio capabilities of the device (media3 AudioCapabilities): read again when the routed
 * output device changes, for the playback's audio attributes.
 */
public final class AudioProfiles {
    /** No surround encodings known yet. */
    public static final DefaultSpacing DEFAULT = DefaultSpacing.EMPTY;

    private AudioProfiles() {
    }

    /**
     * The capabilities for the routed device: media3 reads the HDMI plug state (the sticky intent given
     * here) and the output devices itself, so those are what it finds now.
     */
    public static Object resolve(Context context, Intent hdmiIntent, FocusConfig focusConfig, AudioDeviceInfo routedDevice,
            List devices) {
        return androidx.media3.exoplayer.audio.AudioCapabilities.getCapabilities(context,
                focusConfig != null ? focusConfig.attributes : FocusConfig.DEFAULT.attributes, routedDevice);
    }
}
