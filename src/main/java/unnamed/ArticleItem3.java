package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class ArticleItem3 {
    private String content;
    private String cover;
    private String id;
    private String image_url;
    private String title;

    public final String getContent() {
        return this.content;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.image_url;
    }

    public final String getTitle() {
        return this.title;
    }
}
