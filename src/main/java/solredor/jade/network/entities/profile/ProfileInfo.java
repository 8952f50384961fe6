/*
 * Holds a user's profile values: counts, flags and display data. Flag fields such as palm_yn,
 * attention_status and mobile_yn stay raw strings with no boolean helpers, so callers compare them
 * themselves. getMobile is the only accessor that alters its result, and user_vip is the only
 * field with an explicit initializer. user_kind and userKind are separate fields with separate
 * accessor pairs.
 */
package solredor.jade.network.entities.profile;

import android.text.TextUtils;

public class ProfileInfo {
    private String nickname;          //昵称
    private String avatar;            //用户图像
    /**
     * Kept as a String while integral_usable is an int, so the two cannot be compared without
     * parsing.
     */
    private String integral;          //积分
    private int praise_nums;          //获赞数量
    private String palm_yn;           //是否看过手相 n-否 y-是
    private String attention_status;  //是否关注该用户 n-否 y-是
    private int fans_nums;            //粉丝
    private int attention_nums;       //关注人数
    private String unionid;           //altom_union表id
    private int user_type;            //登录类型（后期用于升级判断） 0：个人用户 1：专业用户
    private String mobile_yn;          //是否绑定手机号  n-未绑定手机 y-绑定手机
    private int collect_nums;         //水晶收藏数
    private int square_nums;          //发布数
    private String nick_able;         //是否可修改昵称
    private int rating;               //评级
    /**
     * The explicit 0 equals the default int value, so an instance built without setUser_vip reads
     * as 0.
     */
    private int user_vip = 0;         //是否vip（1会员）
    private int user_kind;            //0个人用户，1机构用户，2入驻人，3职插会员，4专插会员，5pto会员，6会员，7达人
    private int integral_usable;      //可用积分
    private String mobile;
    private int price;                //用户自定奖赏价格
    private String reward_pic;        //用户自定奖品图片
    /**
     * Only a number here; getRedStatus returns it as stored, and nothing in this class maps it to
     * the listed states.
     */
    private int redStatus;            //直播间的领红包权限，0可领，1不可领，2登陆，3绑定手机号码，4一小时后
    private int giftNums;
    /**
     * Separate from user_kind: setting one leaves the other unchanged, so both must be set if both
     * are read.
     */
    private int userKind;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPraise_nums() {
        return praise_nums;
    }

    public void setPraise_nums(int praise_nums) {
        this.praise_nums = praise_nums;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getPalm_yn() {
        return palm_yn;
    }

    public void setPalm_yn(String palm_yn) {
        this.palm_yn = palm_yn;
    }

    public int getFans_nums() {
        return fans_nums;
    }

    public void setFans_nums(int fans_nums) {
        this.fans_nums = fans_nums;
    }

    public int getAttention_nums() {
        return attention_nums;
    }

    public void setAttention_nums(int attention_nums) {
        this.attention_nums = attention_nums;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getAttention_status() {
        return attention_status;
    }

    public String getMobile_yn() {
        return mobile_yn;
    }

    public void setMobile_yn(String mobile_yn) {
        this.mobile_yn = mobile_yn;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setAttention_status(String attention_status) {
        this.attention_status = attention_status;
    }

    public int getUser_kind() {
        return user_kind;
    }

    public void setUser_kind(int user_kind) {
        this.user_kind = user_kind;
    }

    public int getCollect_nums() {
        return collect_nums;
    }

    public void setCollect_nums(int collect_nums) {
        this.collect_nums = collect_nums;
    }

    public int getSquare_nums() {
        return square_nums;
    }

    public void setSquare_nums(int square_nums) {
        this.square_nums = square_nums;
    }

    public int getUser_vip() {
        return user_vip;
    }

    public void setUser_vip(int user_vip) {
        this.user_vip = user_vip;
    }

    public String getMobile() {
        // TextUtils.isEmpty covers both null and length zero, so callers never get null here. A
        // value of only spaces, such as " ", is not empty and is returned unchanged.
        return TextUtils.isEmpty(mobile) ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNick_able() {
        return nick_able;
    }

    public void setNick_able(String nick_able) {
        this.nick_able = nick_able;
    }

    public int getRedStatus() {
        return redStatus;
    }

    public void setRedStatus(int redStatus) {
        this.redStatus = redStatus;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getReward_pic() {
        return reward_pic;
    }

    public void setReward_pic(String reward_pic) {
        this.reward_pic = reward_pic;
    }

    public int getUserKind() {
        return userKind;
    }

    public void setUserKind(int userKind) {
        this.userKind = userKind;
    }

    public int getIntegral_usable() {
        return integral_usable;
    }

    public void setIntegral_usable(int integral_usable) {
        this.integral_usable = integral_usable;
    }

    public int getGiftNums() {
        return giftNums;
    }

    public void setGiftNums(int giftNums) {
        this.giftNums = giftNums;
    }
}
