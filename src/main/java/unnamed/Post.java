package unnamed;

/** A community post as a search result row. */
public class Post {
    public String id;
    public String title;
    public String cover;

    public String getId() {
        return id;
    }
}
