package unnamed;

/** One page request of the identify list: its serial, the cursor it starts after, and whether it refreshes. */
public final class PagingRequest {
    public final long serial;
    public final String cursor;
    public final boolean refresh;

    public PagingRequest(long serial, String cursor, boolean refresh) {
        this.serial = serial;
        this.cursor = cursor;
        this.refresh = refresh;
    }
}
