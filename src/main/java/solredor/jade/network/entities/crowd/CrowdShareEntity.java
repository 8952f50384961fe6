/*
 * Carries the state of a shared bargain activity for one product. That state is a headline,
 * product name, end time and current timestamp, original, saved and current price, the helpers as
 * BargainBean entries, and a status code. The class only stores these values and does no timing,
 * price arithmetic or status checks.
 */
package solredor.jade.network.entities.crowd;

import solredor.jade.network.entities.guess.BargainBean;

import java.util.List;

public class CrowdShareEntity {
//    "headlines":"标题",
//            "pro_name":"商品名称",
//            "end_time":"结束时间",       //当前时间戳   status>1 时，状态为活动结束倒计时
//            "timeStamp":"当前时间戳",
//            "price":"原价",
//            "save_price":"省下价格",
//            "last_price":"当前价格",
//            "bargain_list":"助力好友预览图（分享好友、已助力好友）",
//            "status":"我的活动状态 ： 1.未参加 到页面正常分享助力",  Y:分享者；A：参加者
    private String headlines;
    private String pro_name;
    /**
     * end_time and timeStamp are both kept as plain ints. A countdown needs the difference of the
     * two: for example, 1000 minus 400 leaves 600, in whatever unit the sender uses.
     */
    private int end_time;
    private int timeStamp;
    private float price;
    /**
     * save_price and last_price are not derived from price here, and each is stored exactly as
     * set.
     */
    private float save_price;
    private float last_price;
    private List<BargainBean> bargain_list;
    /**
     * The status code is a bare int with no named constants, and its meaning lies with the code
     * that reads it.
     */
    private int status;


    public String getHeadlines() {
        return headlines;
    }

    public void setHeadlines(String headlines) {
        this.headlines = headlines;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getSave_price() {
        return save_price;
    }

    public void setSave_price(float save_price) {
        this.save_price = save_price;
    }

    public float getLast_price() {
        return last_price;
    }

    public void setLast_price(float last_price) {
        this.last_price = last_price;
    }

    public List<BargainBean> getBargain_list() {
        return bargain_list;
    }

    public void setBargain_list(List<BargainBean> bargain_list) {
        this.bargain_list = bargain_list;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
