/*
 * Holds one auction lot read from the server's JSON answer and exposes it read-only through
 * getters. Nothing here sets the fields, and renaming one would stop it matching the answer's key.
 * Prices and the start time stay strings, so callers show or parse them as they come.
 */
package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class AuctionItemData2 {
    private String cover;
    private String cover_url;
    private String current_price;
    private String id;
    private int price_type;
    private String start_price;
    private String start_time;
    private String title;
    /**
     * A primitive, so it reads false when the answer leaves it out; price_type likewise reads 0.
     */
    private boolean price_hidden;

    public final String getCover() {
        return this.cover;
    }

    public final String getCoverUrl() {
        return this.cover_url;
    }

    public final String getCurrentPrice() {
        return this.current_price;
    }

    public final String getId() {
        return this.id;
    }

    public final int getPriceType() {
        return this.price_type;
    }

    public final String getStartPrice() {
        return this.start_price;
    }

    public final String getStartTime() {
        return this.start_time;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isPriceHidden() {
        return this.price_hidden;
    }
}
