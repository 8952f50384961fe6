/*
 * A feed item for multi-type adapters, whose view type is its feed type.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchItem extends FeedItem implements MultiItemEntity {
    private String pic_header;
    private String keywords;
    private String c_id;
    private String s_id;

    @Override
    public final int getItemType() {
        return getType();
    }
}
