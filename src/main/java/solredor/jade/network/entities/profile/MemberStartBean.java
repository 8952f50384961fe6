/*
 * Groups two MemberStartCard values, lv1 and lv2, with two lists of MemberPrivilegeItem and an end
 * date string. The fields are package-private, so same-package code can reach them without the
 * accessors. The list getters return the stored lists themselves, not copies.
 */
package solredor.jade.network.entities.profile;

import java.util.List;

public class MemberStartBean {
    MemberStartCard lv1;
    MemberStartCard lv2;
    List<MemberPrivilegeItem> vipLevel1;//卡片页面特权，全刻度
    List<MemberPrivilegeItem> vipLevel2;//卡片页面特权，半刻度和空刻度
    String endDate;//用卡截止日期


    public MemberStartCard getLv1() {
        return lv1;
    }

    public void setLv1(MemberStartCard lv1) {
        this.lv1 = lv1;
    }

    public MemberStartCard getLv2() {
        return lv2;
    }

    public void setLv2(MemberStartCard lv2) {
        this.lv2 = lv2;
    }

    public List<MemberPrivilegeItem> getVipLevel1() {
        return vipLevel1;
    }

    public void setVipLevel1(List<MemberPrivilegeItem> vipLevel1) {
        this.vipLevel1 = vipLevel1;
    }

    public List<MemberPrivilegeItem> getVipLevel2() {
        return vipLevel2;
    }

    public void setVipLevel2(List<MemberPrivilegeItem> vipLevel2) {
        this.vipLevel2 = vipLevel2;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
