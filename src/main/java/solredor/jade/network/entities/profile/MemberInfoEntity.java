/*
 * Holds card number and creation date strings, two AlbumBean values, coupon and integral counts,
 * and the last spend amount and date. The AlbumBean fields vipLevel1 and vipLevel2 are exposed
 * under other names, getPrivilege1/setPrivilege1 and getPrivilege2/setPrivilege2.
 */
package solredor.jade.network.entities.profile;

import solredor.jade.network.entities.AlbumBean;

public class MemberInfoEntity {
    private String card_num;
    private String createdate;
    private AlbumBean vipLevel1;
    private AlbumBean vipLevel2;
    private int coupon_nums;
    private int vip_integral;
    private float last_price;//上次消费金额
    private String vip_date;//上次消费时间

    public float getLast_price() {
        return last_price;
    }

    public void setLast_price(float last_price) {
        this.last_price = last_price;
    }

    public String getVip_date() {
        return vip_date;
    }

    public void setVip_date(String vip_date) {
        this.vip_date = vip_date;
    }

    public int getCoupon_nums() {
        return coupon_nums;
    }

    public void setCoupon_nums(int coupon_nums) {
        this.coupon_nums = coupon_nums;
    }

    public int getVip_integral() {
        return vip_integral;
    }

    public void setVip_integral(int vip_integral) {
        this.vip_integral = vip_integral;
    }

    public String getCard_num() {
        return card_num;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    /**
     * The only accessor for vipLevel1; it is named Privilege1 rather than after the field.
     */
    public AlbumBean getPrivilege1() {
        return vipLevel1;
    }

    public void setPrivilege1(AlbumBean vipLevel1) {
        this.vipLevel1 = vipLevel1;
    }

    /**
     * The only accessor for vipLevel2, mirroring getPrivilege1.
     */
    public AlbumBean getPrivilege2() {
        return vipLevel2;
    }

    public void setPrivilege2(AlbumBean vipLevel2) {
        this.vipLevel2 = vipLevel2;
    }
}
