/*
 * Holds one article's data for a list that shows rows of several kinds: the inherited title,
 * content, header picture and date, plus price, tag and media fields, with its numeric type
 * reported as the item type.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

// An article row (ArticleItem's fields: id, title, content, keywords, pic_header, createdate) with its search section
public class ArticleItem2 extends ArticleItem implements MultiItemEntity {
    /**
     * Private with a getter but no setter here, unlike the public fields below.
     */
    private int amount;
    public String clicks;
    public List<String> course_tag;
    public int discount_price;
    public String file_path;
    public String headlines;
    public int left_nums;
    public String nickname;
    public String pic_article;
    public String pic_url;
    public int price;
    public String price_des;
    public int price_original;
    private String routerId;
    private String s_id;
    public String summary;
    private int type;
    public String video_cover;

    public final int getAmount() {
        return this.amount;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCreatedate() {
        return this.createdate;
    }

    public final String getPicHeader() {
        return this.pic_header;
    }

    public final String getRouterId() {
        return this.routerId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Returns the same field as getType, so whatever setType last stored picks the row layout the
     * multi-item adapter uses; an item never given a type reports 0, the int default.
     */
    @Override
    public final int getItemType() {
        return this.type;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
