package unnamed;

/** Image import settings of a screen (ImportSettings: count, photo picker, retry, permissions, callback, flags). */
public final class PickerConfig extends ImportSettings {
    public PickerConfig(int maxCount, boolean usePhotoPicker, boolean allowRetry, String cameraPermission,
              String mediaPermission, Object pickConfig, int flags) {
        super(maxCount, usePhotoPicker, allowRetry, cameraPermission, mediaPermission, pickConfig, flags);
    }
}
