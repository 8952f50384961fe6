/*
 * Holds one lucky-draw session: prize id, session id, title, description, price text and headline.
 * It also holds two AlbumBean image lists, header and bottom, and the LuckGoodsItem entries on
 * offer. Everything is kept as received and the class adds no logic.
 */
package solredor.jade.network.entities.crowd;

import solredor.jade.network.entities.AlbumBean;

import java.util.List;

public class LuckSessionDetails {
    /* {  "prize_id": "1", //奖品id
       "id": "1",                //活动id
       "title": "1号场",         //活动名称
       "content": "1号场摇奖活动",  //活动说明
       "pro_price": "1", //淘宝价格
       "headlines": "", //活动副标题
        "commodity_list": "" //商品列表
        },*/
    private String prize_id;
    private String id;
    private String title;
    private String content;
    /**
     * pro_price is a String here, unlike the float pro_price in LuckGoodsItem, so it must be
     * parsed before it is used as a number.
     */
    private String pro_price;
    private String headlines;

    private List<AlbumBean> header_list;
    private List<AlbumBean> bottom_list;

    /**
     * The goods list is held by reference and is null until set, so code that iterates it should
     * check it first.
     */
    private List<LuckGoodsItem> commodity_list;

    /**
     * getHead and setHead read and write header_list although their names differ from the field's,
     * so there is no getHeader_list accessor to look for.
     */
    public List<AlbumBean> getHead() {
        return header_list;
    }

    public void setHead(List<AlbumBean> header_list) {
        this.header_list = header_list;
    }

    public List<AlbumBean> getBottom_list() {
        return bottom_list;
    }

    public void setBottom_list(List<AlbumBean> bottom_list) {
        this.bottom_list = bottom_list;
    }

    public String getPrize_id() {
        return prize_id;
    }

    public void setPrize_id(String prize_id) {
        this.prize_id = prize_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPro_price() {
        return pro_price;
    }

    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }

    public String getHeadlines() {
        return headlines;
    }

    public void setHeadlines(String headlines) {
        this.headlines = headlines;
    }

    public List<LuckGoodsItem> getCommodity_list() {
        return commodity_list;
    }

    public void setCommodity_list(List<LuckGoodsItem> commodity_list) {
        this.commodity_list = commodity_list;
    }
}
