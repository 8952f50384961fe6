package unnamed;

/** One laid-out page of a pager (Compose PageInfo): its index and offset in the viewport. */
public final class PageInfo {
    public final int index;
    public final int offset;

    public PageInfo(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
