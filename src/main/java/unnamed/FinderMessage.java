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

    /** The view model's chat item as its bubble and product card read it: its kind key, relaxed labels, text and goods. */
    public static FinderMessage of(FinderItem item) {
        List<FinderProduct> products = new java.util.ArrayList<>();
        for (Object goods : item.options) {
            products.add(FinderProduct.of((FinderItem) goods));
        }
        return new FinderMessage(item.key, String.join(" ", (List<String>) item.chips), item.text, products, item.hasMore);
    }
}
