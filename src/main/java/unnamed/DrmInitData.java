package unnamed;

import java.util.UUID;

/** DRM initialisation data of a format: one scheme entry per DRM system. */
public final class DrmInitData {
    public final SchemeData[] schemes;
    public final int schemeCount;
    public final String schemeType;

    public DrmInitData(String schemeType, SchemeData... schemes) {
        this.schemeType = schemeType;
        this.schemes = schemes;
        this.schemeCount = schemes.length;
    }

    /** The data of one DRM scheme. */
    public static final class SchemeData {
        public final UUID uuid;
        public final String mimeType;
        public final byte[] data;

        public SchemeData(UUID uuid, String mimeType, byte[] data) {
            this.uuid = uuid;
            this.mimeType = mimeType;
            this.data = data;
        }
    }
}
