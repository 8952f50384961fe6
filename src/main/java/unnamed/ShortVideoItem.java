package unnamed;

/** One short video of a list (fields as the server's JSON names them). */
public class ShortVideoItem {
    private String cover;
    private String title;

    public final String getCover() {
        return this.cover;
    }

    public final String getTitle() {
        return this.title;
    }
}
