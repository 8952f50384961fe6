package unnamed;

/** Shrunk-name interface. Crop screen progress display. */
public interface CropProgressDisplay {
    void showPreview();
    void setProgressPercent(float progress);
    void setProgressText(float seconds);
}
