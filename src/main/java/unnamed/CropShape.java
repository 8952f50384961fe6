package unnamed;

/** How the camera preview is scaled into its view (PreviewView's scale types, in their order). */
public enum CropShape {
    FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
}
