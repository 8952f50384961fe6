/*
 * Extends SellItem with a header picture, keywords and two ids, and reports the inherited type as
 * the item type for a multi-type list adapter.
 */
package solredor.jade.network.entities.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import solredor.jade.network.entities.community.SellItem;

public class RecoMixItem extends SellItem implements MultiItemEntity {
    private String pic_header;
    private String keywords;
    private String c_id;
    private String s_id;

    /**
     * Because these are overridden, any call through a RecoMixItem uses the c_id field declared
     * here. That includes calls from SellItem's own methods.
     */
    @Override
    public String getC_id() {
        return c_id;
    }

    @Override
    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getPic_header() {
        return pic_header;
    }

    public void setPic_header(String pic_header) {
        this.pic_header = pic_header;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getS_id() {
        return s_id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    /**
     * Returns the inherited getType value, which the BaseRecyclerViewAdapterHelper multi-item
     * adapter uses to choose the layout for this row.
     */
    @Override
    public int getItemType() {
        return getType();
    }
}
