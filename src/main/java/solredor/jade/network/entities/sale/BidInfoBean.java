/*
 * Plain data holder for one auction's bidding settings: the current proxy high bid, cap price,
 * deadline, follow-on price, bid increment and number of price drops. Each field is read and
 * written through its own getter and setter, with no checks.
 */
package solredor.jade.network.entities.sale;

/**
 * 竞价信息
 */
public class BidInfoBean {
    private float auto_price;//代理出目前的最高价
    private float capped_price;//封顶价
    private int end_time;//截止时间
    private float link_price;//跟拍价格
    private float rise_price;//加价幅度
    private int drop_nums;//降价次数

    public BidInfoBean() {
    }

    /**
     * Sets every field except auto_price, which keeps its default of 0 until setAuto_price is
     * called.
     */
    public BidInfoBean(float capped_price, int end_time, float link_price, float rise_price, int drop_nums) {
        this.capped_price = capped_price;
        this.end_time = end_time;
        this.link_price = link_price;
        this.rise_price = rise_price;
        this.drop_nums = drop_nums;
    }

    public int getDrop_nums() {
        return drop_nums;
    }

    public void setDrop_nums(int drop_nums) {
        this.drop_nums = drop_nums;
    }

    public float getCapped_price() {
        return capped_price;
    }

    public void setCapped_price(float capped_price) {
        this.capped_price = capped_price;
    }


    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public float getLink_price() {
        return link_price;
    }

    public void setLink_price(float link_price) {
        this.link_price = link_price;
    }

    public float getRise_price() {
        return rise_price;
    }

    public void setRise_price(float rise_price) {
        this.rise_price = rise_price;
    }

    public float getAuto_price() {
        return auto_price;
    }

    public void setAuto_price(float auto_price) {
        this.auto_price = auto_price;
    }


}
