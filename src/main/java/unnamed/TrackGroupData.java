package unnamed;

/** A group of tracks: how many formats it has, and (when known) the formats themselves. */
public class TrackGroupData {
    public final int length;
    /** The formats of the group's tracks, by track index. */
    public final Format[] formats;

    public TrackGroupData(int length) {
        this.length = length;
        this.formats = new Format[length];
        for (int i = 0; i < length; i++) {
            this.formats[i] = new Format(null);
        }
    }

    public TrackGroupData(Format... formats) {
        this.length = formats.length;
        this.formats = formats;
    }

    /** One track's format: the DRM data it needs (null when clear). */
    public static final class Format {
        public final DrmInitData drmInitData;

        public Format(DrmInitData drmInitData) {
            this.drmInitData = drmInitData;
        }
    }
}
