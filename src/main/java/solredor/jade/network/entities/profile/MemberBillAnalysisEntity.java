/*
 * Holds seven int counters named order_pm through order_yx, a total orderNums, a float price, a
 * day count and a list of MemberBillAnalysisItem rows. No accessor derives one value from another.
 * orderNums is not computed from the seven counters and must be set alongside them.
 */
package solredor.jade.network.entities.profile;

import java.util.List;

public class MemberBillAnalysisEntity {
    private int order_pm;
    private int order_jl;
    private int order_cj;
    private int order_ms;
    private int order_zb;
    private int order_zc;
    private int order_yx;
    private int orderNums;
    private float price;
    private int days;
    /**
     * Null until setList is called; getList returns the stored reference itself, so changes made
     * through it show up in this entity.
     */
    private List<MemberBillAnalysisItem> list;

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getOrderNums() {
        return orderNums;
    }

    public void setOrderNums(int orderNums) {
        this.orderNums = orderNums;
    }

    public int getOrder_pm() {
        return order_pm;
    }

    public void setOrder_pm(int order_pm) {
        this.order_pm = order_pm;
    }

    public int getOrder_jl() {
        return order_jl;
    }

    public void setOrder_jl(int order_jl) {
        this.order_jl = order_jl;
    }

    public int getOrder_cj() {
        return order_cj;
    }

    public void setOrder_cj(int order_cj) {
        this.order_cj = order_cj;
    }

    public int getOrder_ms() {
        return order_ms;
    }

    public void setOrder_ms(int order_ms) {
        this.order_ms = order_ms;
    }

    public int getOrder_zb() {
        return order_zb;
    }

    public void setOrder_zb(int order_zb) {
        this.order_zb = order_zb;
    }

    public int getOrder_zc() {
        return order_zc;
    }

    public void setOrder_zc(int order_zc) {
        this.order_zc = order_zc;
    }

    public int getOrder_yx() {
        return order_yx;
    }

    public void setOrder_yx(int order_yx) {
        this.order_yx = order_yx;
    }

    public List<MemberBillAnalysisItem> getList() {
        return list;
    }

    public void setList(List<MemberBillAnalysisItem> list) {
        this.list = list;
    }
}
