/*
 * Plain data holder for one auction lot with no constructor or setters, so its private fields are
 * only read here, and only some of them through getters.
 */
package unnamed;

public class AuctionItem {

    private String id;
    private String title;
    private String pic_url;
    private String content;
    private String start_time;
    private String end_time;

    /**
     * 出价次数
     */
    private int bid_number;

    /**
     * 拍卖品类型
     */
    private int kind;

    /**
     * 竞拍最高价格
     */
    private int highest_price;

    /**
     * 拍卖品状态
     */
    private int status;

    public final int getBidNumber() {
        return bid_number;
    }

    public final String getId() {
        return id;
    }

    public final String getPicUrl() {
        return pic_url;
    }

    public final int getStatus() {
        return status;
    }

    public final String getTitle() {
        return title;
    }

}
