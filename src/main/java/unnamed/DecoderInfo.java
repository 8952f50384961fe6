package unnamed;

/**
 * Renamed media3 MediaCodecInfo: which codec a renderer picked for a format (kept on
 * DecoderInitException so the failure names the decoder that could not start).
 */
public final class DecoderInfo {
    public final String name;
    public final String mimeType;
    public final String codecMimeType;
    public final boolean hardwareAccelerated;
    public final boolean softwareOnly;
    public final boolean secure;

    public DecoderInfo(String name, String mimeType, String codecMimeType, boolean hardwareAccelerated, boolean softwareOnly, boolean secure) {
        this.name = name;
        this.mimeType = mimeType;
        this.codecMimeType = codecMimeType;
        this.hardwareAccelerated = hardwareAccelerated;
        this.softwareOnly = softwareOnly;
        this.secure = secure;
    }

    @Override
    public String toString() {
        return name;
    }
}
