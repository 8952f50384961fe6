package unnamed;

/** The header of an auction session list (the live session it belongs to): what its share card is made from. */
public final class AuctionSessionInfo2 {
    public static final int $stable = 8;

    private String live_id;
    private String live_title;
    private String cover_image;

    public final String getLiveId() {
        return this.live_id;
    }

    public final String getLiveTitle() {
        return this.live_title;
    }

    public final String getCoverImage() {
        return this.cover_image;
    }
}
