package unnamed;

/**
 * Holds a feed entry's id, title, headlines, content and commodity count. The fields are private
 * and have getters only, so nothing in this class ever assigns them.
 */
public class FeedItem3 {
    private int commodity_nums;
    private String content;
    private String headlines;
    private String id;
    private String title;

    public final int getCommodityNums() {
        return this.commodity_nums;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }
}
