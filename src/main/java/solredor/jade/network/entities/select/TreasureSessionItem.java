/*
 * Read-only record of a treasure session: id, title, content, picture URL and an integer sell
 * status. As a MultiItemEntity it reports a fixed item type, so every instance takes the same row
 * kind in a multi-type list.
 */
package solredor.jade.network.entities.select;

public class TreasureSessionItem implements com.chad.library.adapter.base.entity.MultiItemEntity {
    private String content;
    private String id;
    private String pic_url;
    private int sellStatus;
    private String title;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getPic_url() {
        return pic_url;
    }

    public int getSellStatus() {
        return sellStatus;
    }

    public String getTitle() {
        return title;
    }

    /** The favourites list's treasure-session rows (FavoriteListAdapter's type 11). */
    @Override
    public int getItemType() {
        // The value is constant and ignores every field; changing it moves all these rows to
        // another view type at once.
        return 11;
    }
}
