package unnamed;

import java.util.UUID;

/** The UUIDs of the DRM schemes (media3 C.WIDEVINE_UUID and the others). */
public final class DrmUuids {
    public static final UUID WIDEVINE = androidx.media3.common.C.WIDEVINE_UUID;
    public static final UUID PLAYREADY = androidx.media3.common.C.PLAYREADY_UUID;
    public static final UUID CLEARKEY = androidx.media3.common.C.CLEARKEY_UUID;

    private DrmUuids() {
    }
}
