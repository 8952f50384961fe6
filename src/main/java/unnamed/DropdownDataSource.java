package unnamed;

/**
 * The picture selector's settings for one selection: media kind (chooseMode: 0 all, 1 images,
 * 2 videos, 3 audio), single (1) or multiple (2) selection, count limits, preview, camera entry,
 * compression and the measurer that sizes the preview.
 */
public final class DropdownDataSource {
    public int chooseMode = 1;
    public int selectionMode = 2;
    public int maxCount = 9;
    public int minCount;
    public int videoMaxCount;
    public boolean previewEnabled = true;
    public boolean cameraEnabled = true;
    public boolean compressEnabled;
    public com.luck.picture.lib.engine.ImageEngine measurer;
}
