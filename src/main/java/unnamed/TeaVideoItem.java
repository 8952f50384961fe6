/*
 * Holds one video entry (cover, headlines, router id, id, title, type and index) for a multi-type
 * list adapter, which reads type as the view type. The constructor always sets type to 1, and
 * copyWithIndex builds a new item that differs only in index. equals, hashCode and toString each
 * cover all seven fields in the same order.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class TeaVideoItem implements MultiItemEntity {
    public static final int $stable = 8;
    private final String video_cover;
    private final String headlines;
    private final String routerId;
    private final String id;
    private final String title;
    private int type;
    private int index;

    public final String getHeadlines() {
        return this.headlines;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getRouterId() {
        return this.routerId;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns a new item with the same values and the given index.
     */
    public static TeaVideoItem copyWithIndex(TeaVideoItem item, int index) {
        // The copy takes type 1 from the constructor, not the source item's type.
        String videoCover = item.video_cover;
        String headlines = item.headlines;
        String routerId = item.routerId;
        String id = item.id;
        String title = item.title;
        return new TeaVideoItem(videoCover, headlines, routerId, id, title, index);
    }

    @Override
    public final String toString() {
        String videoCover = this.video_cover;
        return "TeaVideoItem(video_cover=" + videoCover + ", headlines=" + this.headlines + ", routerId=" + this.routerId + this.id + ", title=" + this.title + ", type=" + this.type + ", index=" + this.index + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.video_cover.hashCode();
        // Each step multiplies the running hash by 31 before adding the next field, in the order
        // video_cover, headlines, routerId, id, title, type, then index. Every String field is
        // dereferenced, so a null field makes this throw NullPointerException.
        int hash = ((result * 31 + this.headlines.hashCode()) * 31 + this.routerId.hashCode()) * 31;
        result = this.id.hashCode();
        hash = (hash + result) * 31;
        result = this.title.hashCode();
        hash = (hash + result) * 31;
        result = this.type;
        return (hash + result) * 31 + Integer.hashCode(this.index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
       else
         if (!(other instanceof TeaVideoItem)) {
             return false;
         } else {
            TeaVideoItem that = (TeaVideoItem) other;
            // String fields are compared through ValueUtils.areEqual and int fields with ==,
            // returning false at the first mismatch.
            if(!ValueUtils.areEqual(this.video_cover, that.video_cover))
                return false;
             else if(!ValueUtils.areEqual(this.headlines, that.headlines))
                 return false;
             else if(!ValueUtils.areEqual(this.routerId, that.routerId))
                 return false;
             else if(!ValueUtils.areEqual(this.id, that.id))
                 return false;
             else if(!ValueUtils.areEqual(this.title, that.title))
                 return false;
             else if(this.type!=that.type)
                 return false;
             else return this.index == that.index;
            }
    }

    /**
     * This is the adapter's view type, which is 1 for every constructed item.
     */
    @Override
    public final int getItemType() {
        return type;
    }

    public final int getType() {
        return this.type;
    }

    public final String getVideoCover() {
        return this.video_cover;
    }

    /**
     * nId is stored as id; type is not a parameter but is fixed at 1.
     */
    public TeaVideoItem(String videoCover, String headlines, String routerId, String nId, String title, int index) {
        this.video_cover = videoCover;
        this.headlines = headlines;
        this.routerId = routerId;
        this.id = nId;
        this.title = title;
        this.type = 1;
        this.index = index;
    }
}
