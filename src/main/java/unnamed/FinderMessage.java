package unnamed;

import java.util.List;

/** One message of the Jade finder chat: who sent it (role), its tag and text, and the products it offers. */
public final class FinderMessage {
    public final String role;
    public final String tag;
    public final String text;
    public final List<FinderProduct> products;
    public final boolean hasMore;

    public FinderMessage(String role, String tag, String text, List<FinderProduct> products, boolean hasMore) {
        this.role = role;
        this.tag = tag;
        this.text = text;
        this.products = products;
        this.hasMore = hasMore;
    }
}
