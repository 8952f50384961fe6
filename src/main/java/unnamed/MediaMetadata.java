/*
 * Holds five int fields whose meaning depends on type, which each constructor fixes: 4 leaves them
 * zero, 1 and 2 store them in argument order, any other type from the five-argument constructor
 * stores a reordered set, and 3 fills them from a file path or content Uri through
 * MediaMetadataRetriever. matchesMode reads width as comparison flags over the other fields,
 * computeScore rewrites rotation from duration and bitrate, and toString formats only type 2.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.FileDescriptor;

public final class MediaMetadata {

    // Selects how the remaining fields are interpreted; set by each constructor.
    public final int type;

    public MediaMetadata() {
        this.type = 4;
    }

    /**
     * rotation takes compressedMask, the fifth argument.
     */
    public MediaMetadata(int width, int height, int bitrate, int duration, int compressedMask, long rotation) {
        this.type = 1;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.duration = duration;
        this.rotation = compressedMask;
    }

    public MediaMetadata(int width, int height, int bitrate, int duration, int type) {
        this.type = type;
        // Example for any type but 2: (1, 2, 3, 4, 0) gives width 1, height 4, bitrate 2, duration
        // 3 and rotation 2 + 3 = 5; type 2 keeps the order and sets rotation to -1.
        switch (type) {
            case 2:
                this.rotation = -1;
                this.width = width;
                this.height = height;
                this.bitrate = bitrate;
                this.duration = duration;
                return;
            default:
                this.width = width;
                this.height = duration;
                this.bitrate = height;
                this.duration = bitrate;
                this.rotation = height + bitrate;
                return;
        }
    }

    public MediaMetadata(Context context, String path) {
        this.type = 3;
        // Fields are zeroed first, so a read failure or a null descriptor leaves zeros for
        // whatever loadMetadata had not yet set.
        this.width = 0;
        this.height = 0;
        this.bitrate = 0;
        this.duration = 0;
        this.rotation = 0;
        if (TextUtils.isEmpty(path)) {
            // Null or empty path: fail() is called, and if it returns, throw null raises
            // NullPointerException.
            UnreachableUtil.fail("path must be not null !");
            throw null;
        }

        // A leading slash means a file path for setDataSource(String); anything else is parsed as
        // a Uri and opened read-only through the ContentResolver.
        if (path.startsWith("/")){

            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(path);
                loadMetadata(mediaMetadataRetriever);
            } catch (Exception e) {
                Log.e("Metadata", "Failed to retrieve metadata from file path.", e);
            } finally {
                try {
                    // release() runs in finally on success and failure alike; its own exceptions
                    // are swallowed so the constructor still completes.
                    mediaMetadataRetriever.release();
                } catch (Exception ignored) {
                }
            }
        }else {
            Uri uri = Uri.parse(path);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            ContentResolver contentResolver = context.getContentResolver();
            // try-with-resources closes the descriptor after the retriever has read from it.
            try (ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(uri, "r")) {
                if (pfd != null) {
                    FileDescriptor fd = pfd.getFileDescriptor();
                    mediaMetadataRetriever.setDataSource(fd);
                    loadMetadata(mediaMetadataRetriever);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Metadata", "Failed to retrieve metadata from content Uri.");
            } finally {
                try {
                    mediaMetadataRetriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Missing keys come back from extractMetadata as null and map to 0, as do non-integer strings
     * such as 12.5.
     */
    public static int parseIntOrZero(String s) {
        if (TextUtils.isEmpty(s)) return 0;
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException ignore) {
            return 0;
        }
    }

    public int width;
    public int height;
    public int bitrate;
    public int duration;
    public int rotation;

    public void loadMetadata(MediaMetadataRetriever metadataRetriever) {
        // Fields are set one at a time, so an exception partway keeps the values already read.
        duration = parseIntOrZero(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        width = parseIntOrZero(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        height = parseIntOrZero(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        bitrate = parseIntOrZero(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        rotation = parseIntOrZero(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
    }

    // Uses width as a set of 3-bit comparison groups (greater / equal / less) and checks each enabled group.
    public boolean matchesMode() {
        // Example: width 0x12 enables group 0 with equal (2) and group 1 with greater (0x10);
        // duration 10, height 10, bitrate 5 passes, but bitrate 12 gives 4 << 4 = 0x40, which
        // misses 0x12, so the result is false.
        int flags = this.width;
        int result = 2;
        if ((flags & 7) != 0) {
            int start = this.duration;
            int limit = this.height;
            if (((start > limit ? 1 : start == limit ? 2 : 4) & flags) == 0) {
                return false;
            }
        }
        if ((flags & 0x70) != 0) {
            int start = this.duration;
            int limit = this.bitrate;
            if (((start > limit ? 1 : start == limit ? 2 : 4) << 4 & flags) == 0) {
                return false;
            }
        }
        // Groups 2 and 3 compare rotation, rather than duration, with height and bitrate.
        if ((flags & 0x700) != 0) {
            int end = this.rotation;
            int limit = this.height;
            if (((end > limit ? 1 : end == limit ? 2 : 4) << 8 & flags) == 0) {
                return false;
            }
        }
        // result starts at 2, the equal case, and changes only when rotation is greater (1) or
        // less (4).
        if ((flags & 0x7000) != 0) {
            int end = this.rotation;
            int limit = this.bitrate;
            if (end > limit) {
                result = 1;
            } else if (end != limit) {
                result = 4;
            }
            if ((result << 12 & flags) == 0) {
                return false;
            }
        }
        // With no group bits set in width, every check is skipped and the result is true.
        return true;
    }

    public boolean matchesSelection(int index) {
        // Example: index 4 gives 4 % 3 * 3 = 3, so only bitrate 3 matches; -1 never matches, and
        // other negatives give 0, -3 or -6.
        return index != -1 && bitrate == index % 3 * 3;
    }


    @Override
    public String toString() {
        switch (type) {
            case 2:
                // Example: rotation -1 and duration 500 give -1|500.
                return rotation + "|" + duration;
            case 1:
            case 0:
            case 3:
            default:
                return super.toString();
        }
    }

    public void computeScore() {
        // Integer division at each step: duration 95 gives 95 / 30 * 3 = 9 and bitrate 10 gives 3,
        // so rotation becomes 12, replacing its earlier value.
        int durationPart = this.duration / 30 * 3;
        int bitratePart = bitrate/3;
        rotation = bitratePart + durationPart;

    }
}
