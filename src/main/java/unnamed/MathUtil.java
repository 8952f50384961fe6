package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

/** Renamed media3 Util helpers (time units, PCM encodings, bundle keys, binary searches). */
public final class MathUtil {
    public static final String TAG = "Util";
    public static final String UTF8_NAME = "UTF-8";
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    /** Device, model, maker and SDK level, for logs. */
    public static final String deviceInfo = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    private MathUtil() {
    }

    /**
     * The stream type of a media uri: 0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 other. A known
     * mime type decides; else the scheme and the path's ending.
     */
    public static int inferContentType(android.net.Uri uri, String mimeType) {
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dash+xml":
                    return 0;
                case "application/vnd.ms-sstr+xml":
                    return 1;
                case "application/x-mpegURL":
                    return 2;
                case "application/x-rtsp":
                    return 3;
                default:
                    return 4;
            }
        }
        String scheme = uri.getScheme();
        if (scheme != null && "rtsp".equalsIgnoreCase(scheme)) {
            return 3;
        }
        String path = uri.getLastPathSegment();
        if (path == null) {
            return 4;
        }
        String lower = path.toLowerCase(java.util.Locale.ROOT);
        if (lower.endsWith(".mpd")) {
            return 0;
        }
        if (lower.endsWith(".m3u8")) {
            return 2;
        }
        if (lower.endsWith(".ism") || lower.endsWith(".isml") || lower.endsWith(".ism/manifest")
                || lower.endsWith(".isml/manifest")) {
            return 1;
        }
        return 4;
    }

    // ---- bundle keys: intToStringMaxRadix ----

    public static String keyFor(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    public static String toKey(int value) {
        return keyFor(value);
    }

    public static String encode(int value) {
        return keyFor(value);
    }

    public static String fieldKey(int value) {
        return keyFor(value);
    }

    public static String of(int value) {
        return keyFor(value);
    }

    public static String radixString(int value) {
        return keyFor(value);
    }

    public static String toRadixString(int value) {
        return keyFor(value);
    }

    /** A four-character code as text (e.g. an MP4 brand). */
    public static String getFormatString(int fourCc) {
        return "" + (char) ((fourCc >> 24) & 0xFF) + (char) ((fourCc >> 16) & 0xFF)
                + (char) ((fourCc >> 8) & 0xFF) + (char) (fourCc & 0xFF);
    }

    // ---- time units ----

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000L;
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE ? timeUs : timeUs / 1000L;
    }

    public static long toMicros(long timeMs) {
        return msToUs(timeMs);
    }

    public static long toMillis(long timeUs) {
        return usToMs(timeUs);
    }

    /** Elapsed real time in ms as media time in us, at normal speed. */
    public static long convertElapsed(long elapsedMs) {
        return msToUs(elapsedMs);
    }

    public static long getMediaDuration(long playoutDuration, float speed) {
        return speed == 1.0f ? playoutDuration : Math.round(playoutDuration * (double) speed);
    }

    public static long getPlayoutDuration(long mediaDuration, float speed) {
        return speed == 1.0f ? mediaDuration : Math.round(mediaDuration / (double) speed);
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long multiplyDivide(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return new BigDecimal(value).multiply(new BigDecimal(multiplier))
                .divide(new BigDecimal(divisor), 0, roundingMode).longValue();
    }

    public static long framesToDurationUs(int sampleRate, long frameCount) {
        return multiplyDivide(frameCount, 1_000_000L, sampleRate, RoundingMode.FLOOR);
    }

    public static long durationUsToFrames(int sampleRate, long durationUs) {
        return multiplyDivide(durationUs, sampleRate, 1_000_000L, RoundingMode.CEILING);
    }

    // ---- clamping ----

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    // ---- PCM encodings (C.ENCODING_*) ----

    public static boolean isPcmEncoding(int encoding) {
        return encoding == 3 || encoding == 2 || encoding == 0x10000000 || encoding == 21
                || encoding == 0x50000000 || encoding == 22 || encoding == 0x60000000 || encoding == 4;
    }

    public static boolean isEncodingHighResolutionPcm(int encoding) {
        return encoding == 21 || encoding == 0x50000000 || encoding == 22 || encoding == 0x60000000 || encoding == 4;
    }

    // ---- binary searches ----

    /** The index of the last element at most (or below, when not inclusive) the value, kept at 0 or more. */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    /** The index of the first element at least (or above, when not inclusive) the value; may be array.length. */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
            if (inclusive) {
                index--;
            }
        }
        return index;
    }

    /** A handler on the current thread's looper (the main looper when the thread has none). */
    public static android.os.Handler createHandler(android.os.Handler.Callback callback) {
        android.os.Looper looper = android.os.Looper.myLooper();
        return new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper(), callback);
    }

    /** Whether the sparse array holds the key. */
    public static boolean isValidIndex(android.util.SparseArray<?> array, int key) {
        return array.indexOfKey(key) >= 0;
    }

    /** Whether the play button (rather than pause) is shown for the player's state (media3 Util.shouldShowPlayButton). */
    public static boolean shouldShowPlayButton(androidx.media3.common.Player player, androidx.media3.common.Timeline.Window window) {
        return androidx.media3.common.util.Util.shouldShowPlayButton(player);
    }

    /** Starts or resumes playback as the play button does (media3 Util.handlePlayButtonAction). */
    public static boolean handlePlayButtonAction(androidx.media3.common.Player player) {
        return androidx.media3.common.util.Util.handlePlayButtonAction(player);
    }

    /** The normalized (ISO 639) form of a language code (media3 Util.normalizeLanguageCode). */
    public static String toField(String language) {
        return androidx.media3.common.util.Util.normalizeLanguageCode(language);
    }

    /** Whether the sparse array holds the key (media3 Util.contains). */
    public static boolean contains(android.util.SparseArray<?> array, int key) {
        return array.indexOfKey(key) >= 0;
    }

    /** The player library's log tag. */
    public static final String DEFAULT_TAG = "ExoPlayerLib";

    /** The language code in its normalized (lower-case, ISO 639-1 where known) form, or null. */
    public static String normalize(String languageCode) {
        return androidx.media3.common.util.Util.normalizeLanguageCode(languageCode);
    }
}
