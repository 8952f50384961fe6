/*
 * Describes one mall item for a multi-type list adapter and reports the fixed view type 16 through
 * MultiItemEntity.getItemType. String fields start as empty strings rather than null, and numeric
 * fields start at zero. getRouteId builds a default route from the id when no explicit route was
 * stored. The three ...pricefloat getters return the same float fields as their plain
 * counterparts, with no conversion.
 */
package solredor.jade.network.entities.mall;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class JadeMallItem implements MultiItemEntity {
    /**
     * These empty-string defaults keep the string getters from returning null unless a setter is
     * passed null.
     */
    protected String title = "";        //翡翠直播在这里是标题，其余为名称
    protected String summary = "";      //翡翠简介
    protected String headlines = "";    //翡翠大图
    protected String id = "";           //翡翠id
    protected String discount = "";     //翡翠是否打折,1是打折,0否
    protected float old_price;          //翡翠原价
    protected int left_nums;            //翡翠剩余数量
    protected float discount_price;     //折扣价格
    protected int nums;                 //库存
    protected float member_price;       //会员价格
    protected String tag_string = "";   //标签（全部，0 在售，1 秒杀中，2 已售罄）
    protected String group = "";        //是否在售 nums 0-售完 1-在售

    /**
     * Null until setRouteId is called; the setter's name differs from this field's, and while it
     * stays null getRouteId builds a default route.
     */
    private String routerId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getHeadlines() {
        return headlines;
    }

    public void setHeadlines(String headlines) {
        this.headlines = headlines;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public float getOld_price() {
        return old_price;
    }

    public float getOld_pricefloat() {
        return old_price;
    }

    public void setOld_price(float old_price) {
        this.old_price = old_price;
    }

    public int getLeft_nums() {
        return left_nums;
    }

    public void setLeft_nums(int left_nums) {
        this.left_nums = left_nums;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public float getMember_price() {
        return member_price;
    }

    public float getMember_pricefloat() {
        return member_price;
    }

    public void setMember_price(float member_price) {
        this.member_price = member_price;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public float getDiscount_price() {
        return discount_price;
    }

    public float getDiscount_pricefloat() {
        return discount_price;
    }

    public void setDiscount_price(float discount_price) {
        this.discount_price = discount_price;
    }

    public String getTag_string() {
        return tag_string;
    }

    public void setTag_string(String tag_string) {
        this.tag_string = tag_string;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getRouteId() {
        // Here getItemType always returns 16, so the result depends only on routerId. If it is
        // null, the route becomes "scP?id=" plus id; for example, id "42" gives "scP?id=42".
        // Otherwise the stored routerId is returned, even an empty one. A subclass that overrides
        // getItemType skips the default and gets null back.
        return getItemType() == 16 && routerId == null ? "scP?id=" + id : routerId;
    }

    public void setRouteId(String routerId) {
        this.routerId = routerId;
    }


    @Override
    public int getItemType() {
        return 16;
    }
}
