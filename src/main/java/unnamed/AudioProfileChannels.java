/*
 * Gathers the channel masks offered by an audio device's profiles, skipping IEC 61937-encapsulated
 * profiles (type 1) and formats that MathUtil.isSupportedFormat rejects, and hands the ordered set
 * to oc3.k.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioProfileChannels {
    public static final DefaultSpacing defaultChannels;

    public static oc3 channelMasks(AudioDeviceInfo device) {
        List<AudioProfile> profiles = device.getAudioProfiles();
        // Masks sort by descending BitCountFunction value, and the TreeSet treats masks with equal
        // values as duplicates, keeping only the first one seen.
        TreeSet masks = new TreeSet<>(Comparator.comparing(new BitCountFunction()).reversed());
        for (AudioProfile profile : profiles) {
            if (profile.getEncapsulationType() == 1 || !MathUtil.isSupportedFormat(profile.getFormat())) {
                continue;
            }

            int[] profileMasks = profile.getChannelMasks();
            for (int mask : profileMasks) {
                masks.add(mask);
            }
        }

        return oc3.k(masks);
    }

    static {
        defaultChannels = oc3.n(12);
    }
}
