package unnamed;

/** One post row of the server's JSON answer (fields as the answer names them). */
public class FeedPost {
    private String post_id;
    private int type;
    private String page_key;
    private String page_args;

    public final String getPostId() {
        return this.post_id;
    }

    public final int getType() {
        return this.type;
    }

    public final String getPageKey() {
        return this.page_key;
    }

    public final String getPageArgs() {
        return this.page_args;
    }
}
