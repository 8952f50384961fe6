package unnamed;

/**
 * Image import settings (ImportSettings) that also name the legacy storage permission; as made
 * with no arguments, the photo picker request of ImageImportHelper (media type, item limit, kind).
 */
public final class PickerOptions extends ImportSettings {
    public final String storagePermission;
    public Object mediaType;
    public int maxItems;
    public Object kind;

    public PickerOptions() {
        super(1, true, false, null, null, null, 0);
        this.storagePermission = null;
    }

    public PickerOptions(int maxCount, boolean usePhotoPicker, boolean allowRetry, String cameraPermission,
                         String mediaPermission, String storagePermission, Object pickConfig) {
        super(maxCount, usePhotoPicker, allowRetry, cameraPermission, mediaPermission, pickConfig, 0);
        this.storagePermission = storagePermission;
    }
}
