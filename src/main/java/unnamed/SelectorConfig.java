package unnamed;

/** The media picker page's settings: paging, the camera cell, and the folder on show. */
public final class SelectorConfig {
    /** Show a camera cell first in the "all media" folder. */
    public boolean cameraEnabled;
    /** Load a folder page by page (else all at once). */
    public boolean pageStrategy = true;
    public int pageSize = 60;
    /** Drop items of a new page that are already listed. */
    public boolean needRepeatRemove = true;
    /** Bounce a cell when it gets selected. */
    public boolean zoomAnimEnabled = true;
    /** The folder on show (createdAt -1: all media). */
    public MediaItem2 currentFolder;
}
