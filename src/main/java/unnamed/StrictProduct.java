package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class StrictProduct {
    private String content;
    private String image_url;
    private String time;

    public final String getContent() {
        return this.content;
    }

    public final String getImageUrl() {
        return this.image_url;
    }

    public final String getTime() {
        return this.time;
    }
}
