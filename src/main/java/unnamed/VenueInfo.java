package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class VenueInfo {
    private String content;
    private String share_data;
    private String title;

    public final String getContent() {
        return this.content;
    }

    public final String getShareData() {
        return this.share_data;
    }

    public final String getTitle() {
        return this.title;
    }
}
