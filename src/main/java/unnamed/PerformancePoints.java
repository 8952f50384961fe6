package unnamed;

import android.media.MediaCodecInfo;

/** The decoder performance point a device must cover for full-quality playback (1280x720 at 60 fps). */
public final class PerformancePoints {
    private static MediaCodecInfo.VideoCapabilities.PerformancePoint target;

    private PerformancePoints() {
    }

    /** Makes the target point (API 29+). */
    public static synchronized void prepare() {
        if (target == null) {
            target = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
        }
    }

    public static synchronized MediaCodecInfo.VideoCapabilities.PerformancePoint target() {
        prepare();
        return target;
    }
}
