package unnamed;

/**
 * How images are imported: how many may be picked, whether the system photo picker is used,
 * whether a failed pick may be retried, the permissions to ask for, and the picker callback.
 */
public class ImportSettings {
    public final int maxCount;
    public final boolean usePhotoPicker;
    public final boolean allowRetry;
    public final String cameraPermission;
    public final String mediaPermission;
    public final String legacyPermission = "android.permission.READ_EXTERNAL_STORAGE";
    public final Object pickConfig;
    public final int flags;

    public ImportSettings(int maxCount, boolean usePhotoPicker, boolean allowRetry, String cameraPermission,
                          String mediaPermission, Object pickConfig, int flags) {
        this.maxCount = maxCount;
        this.usePhotoPicker = usePhotoPicker;
        this.allowRetry = allowRetry;
        this.cameraPermission = cameraPermission;
        this.mediaPermission = mediaPermission;
        this.pickConfig = pickConfig;
        this.flags = flags;
    }
}
