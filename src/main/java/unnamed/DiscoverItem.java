package unnamed;

/**
 * A discover-feed entry that opens a page when clicked: its type is the entry's view type
 * (1 preview, 2 treasure sessions, 3 videos, 101 article, 102 course, 103 post, 104 mall goods)
 * and, for a post, the parsed post is its payload.
 */
public class DiscoverItem extends FeedEntry {

    public int getType() {
        return getViewType();
    }

    public Object getPost() {
        return getPayload();
    }
}
