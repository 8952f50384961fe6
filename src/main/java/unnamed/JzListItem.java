/*
 * An article list entry whose type field doubles as the item type that MultiItemEntity adapters
 * use to pick a layout, and which resetType can change. equals and hashCode cover the same eleven
 * fields declared here, null-safely, and ignore anything inherited from ArticleItem.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import solredor.jade.utils.lang.JadeMap;

import java.util.List;

public final class JzListItem extends ArticleItem implements MultiItemEntity {
    public static final int $stable = 8;
    private List<AlbumItem> album;
    private int amount;
    private String end_time;
    private String headlines;
    private String isLiving;
    private List<JadeMap> list;
    private String routerId;
    private String routerMore;
    private String start_time;
    private int status;
    private int type;

    /**
     * Returns the stored reference, so a caller that changes the list also changes this item's
     * equals and hashCode results.
     */
    public final List getAlbum() {
        return this.album;
    }

    public final String getEndTime() {
        return this.end_time;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    public final List getList() {
        return this.list;
    }

    public final String getRouterId() {
        return this.routerId;
    }

    public final String getRouterMore() {
        return this.routerMore;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getType() {
        return this.type;
    }

    public final void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    @Override
    public final String toString() {
        return "JzListItem(type=" + this.type + ", album=" + this.album + ", list=" + this.list + ", amount=" + this.amount + ", status=" + this.status + ", end_time=" + this.end_time + ", routerMore=" + this.routerMore + ", routerId=" + this.routerId + ", headlines=" + this.headlines + ", start_time=" + this.start_time + ", isLiving=" + this.isLiving + ")";
    }

    /**
     * The multi-type adapter calls this to choose the view type, so it must stay in step with
     * type.
     */
    @Override
    public final int getItemType() {
        return this.type;
    }

    /**
     * Also changes equals and hashCode, so an item inside a hash-based set or map becomes
     * unreachable after this call.
     */
    public final void resetType(int newType) {
        this.type = newType;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order of equals; a null
        // field adds 0, and int overflow simply wraps.
        return (((((((((((((((((((Integer.hashCode(this.type) * 31) + (this.album == null ? 0 : this.album.hashCode())) * 31) + (this.list != null ? this.list.hashCode() : 0)) * 31) + Integer.hashCode(this.amount)) * 31) + Integer.hashCode(this.status)) * 31) + (this.end_time == null ? 0 : this.end_time.hashCode())) * 31) + (this.routerMore == null ? 0 : this.routerMore.hashCode())) * 31) + (this.routerId == null ? 0 : this.routerId.hashCode())) * 31) + (this.headlines == null ? 0 : this.headlines.hashCode())) * 31) + (this.start_time != null ? this.start_time.hashCode() : 0)) * 31) + (this.isLiving != null ? this.isLiving.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JzListItem)) {
            return false;
        }
        JzListItem jzListItem = (JzListItem) obj;
        // Reference fields are compared through ri3.d, and any single mismatch returns false.
        if (this.type != jzListItem.type || !ri3.d(this.album, jzListItem.album) || !ri3.d(this.list, jzListItem.list) || this.amount != jzListItem.amount || this.status != jzListItem.status || !ri3.d(this.end_time, jzListItem.end_time) || !ri3.d(this.routerMore, jzListItem.routerMore) || !ri3.d(this.routerId, jzListItem.routerId) || !ri3.d(this.headlines, jzListItem.headlines) || !ri3.d(this.start_time, jzListItem.start_time) || !ri3.d(this.isLiving, jzListItem.isLiving)) {
            return false;
        }
        return true;
    }
}
