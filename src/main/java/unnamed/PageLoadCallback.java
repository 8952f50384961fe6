package unnamed;

/**
 * Told the real size of the medium on one preview page (kind 0 video, 1 image). The zoom view takes
 * the size over only while that page is still the current one.
 */
public final class PageLoadCallback implements PreviewCallback {
    public final PhotoPageAdapter page;
    public final int position;
    public final int kind;

    public PageLoadCallback(PhotoPageAdapter page, int position, int kind) {
        this.page = page;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void applyIndices(Object size) {
        int[] dimensions = (int[]) size;
        if (dimensions == null || dimensions[0] <= 0 || dimensions[1] <= 0) {
            return;
        }
        PhotoPageAdapter page = this.page;
        int current = page.viewPager != null ? page.viewPager.getCurrentItem() : page.currentPosition;
        if (current == this.position && page.isAdded()) {
            PhotoPageAdapter.setIndices(page, dimensions);
        }
    }

    /** Set when the callback takes a folder page for the media picker (see PresenterImpl.MediaLoader). */
    public PresenterHolder holder;

    /** A folder page of the media picker, handed to the holder's page. */
    public PageLoadCallback(int kind, PresenterHolder holder) {
        this.page = null;
        this.position = -1;
        this.kind = kind;
        this.holder = holder;
    }
}
