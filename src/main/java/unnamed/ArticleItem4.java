package unnamed;

import java.util.ArrayList;

/** A recommendation row of article links (type 1): its text, author, source, route and articles. */
public final class ArticleItem4 extends MultiItemBase {
    public final String content;
    public final String author;
    public final String source;
    public final String routeId;
    public final ArrayList items;

    public ArticleItem4(String content, String author, String source, String routeId, ArrayList items) {
        super(1);
        this.content = content;
        this.author = author;
        this.source = source;
        this.routeId = routeId;
        this.items = items;
    }
}
