/*
 * Pairs a session token with the logged-in user's profile. The outer class holds only the token
 * and a UserBean. UserBean keeps most values as raw strings and derives two values on read:
 * getRating turns the stored rating text into an int, and isMobileVerified tests the mobile flag.
 * The wrapper's toString relies on UserBean.toString for the user part.
 */
package solredor.jade.network.entities;

import solredor.base.utils.StringUtils;

/**
 * 登陆后返回值: token和用户信息
 */
public class LoginWrapper {


    /**
     * getToken returns it exactly as set; the class neither checks it nor derives anything from
     * it.
     */
    private String token;
    private UserBean user;


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Calls user.toString() directly, so it needs a non-null user and throws NullPointerException
     * otherwise.
     */
    @Override
    public String toString() {
        return "DataBean{" +
                "token='" + token + '\'' +
                ", user=" + user.toString() +
                '}';
    }

    /**
     * Profile fields for one user. Counts, flags and ids are held as strings; only userKind,
     * integralUsable and giftNums are typed as int, and they stay 0 until set.
     */
    public static class UserBean {

        private String attention_nums;
        private String avatar;
        private String fans_nums;
        private String id;
        private String identify_yn;
        private String integral;
        private String gender;
        private String nickname;
        private String palm_yn;
        private String praise_nums;
        private String user_type;
        private String rating;
        /**
         * Raw flag that isMobileVerified reads; getMobile_yn still returns the unparsed value.
         */
        private String mobile_yn;
        private String unionid;
        private String user_vip;
        private String mobile;
        private String novice_pic;
        /**
         * Starts at 0 and is kept apart from the string field user_type; nothing in this class
         * links the two.
         */
        private int userKind = 0;

        public UserBean() {
        }

        /**
         * Lists every field except integralUsable and giftNums, which are declared further down
         * the class.
         */
        @Override
        public String toString() {
            return
                    "UserBean{" +
                            "attention_nums='" + attention_nums + '\'' +
                            ", avatar='" + avatar + '\'' +
                            ", fans_nums='" + fans_nums + '\'' +
                            ", id='" + id + '\'' +
                            ", identify_yn='" + identify_yn + '\'' +
                            ", integral='" + integral + '\'' +
                            ", gender='" + gender + '\'' +
                            ", nickname='" + nickname + '\'' +
                            ", palm_yn='" + palm_yn + '\'' +
                            ", praise_nums='" + praise_nums + '\'' +
                            ", user_type='" + user_type + '\'' +
                            ", rating='" + rating + '\'' +
                            ", mobile_yn='" + mobile_yn + '\'' +
                            ", unionid='" + unionid + '\'' +
                            ", user_vip='" + user_vip + '\'' +
                            ", mobile='" + mobile + '\'' +
                            ", novice_pic='" + novice_pic + '\'' +
                            ", userKind=" + userKind +
                            '}';
        }


        public String getAttention_nums() {
            return attention_nums;
        }

        public void setAttention_nums(String attention_nums) {
            this.attention_nums = attention_nums;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getFans_nums() {
            return fans_nums;
        }

        public void setFans_nums(String fans_nums) {
            this.fans_nums = fans_nums;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdentify_yn() {
            return identify_yn;
        }

        public void setIdentify_yn(String identify_yn) {
            this.identify_yn = identify_yn;
        }


        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPalm_yn() {
            return palm_yn;
        }

        public void setPalm_yn(String palm_yn) {
            this.palm_yn = palm_yn;
        }

        public String getPraise_nums() {
            return praise_nums;
        }

        public void setPraise_nums(String praise_nums) {
            this.praise_nums = praise_nums;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        /**
         * Parses rating on each call through StringUtils.getInteger, so the setter takes text and
         * the getter returns an int. How null or non-numeric text is mapped depends on that
         * helper.
         */
        public int getRating() {
            return StringUtils.getInteger(rating);
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        /**
         * True only when mobile_yn is exactly the lowercase "y"; null, "Y" or any other value
         * gives false. Calling equals on the literal keeps a null field from throwing.
         */
        public boolean isMobileVerified() {

            return "y".equals(mobile_yn);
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

        public String getUser_vip() {
            return user_vip;
        }

        public void setUser_vip(String user_vip) {
            this.user_vip = user_vip;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Reads the novice_pic field through a camel-case name, unlike the snake-case accessors
         * around it.
         */
        public String getNovicePic() {
            return novice_pic;
        }

        public void setNovicePic(String novice_pic) {
            this.novice_pic = novice_pic;
        }

        public int getUserKind() {
            return userKind;
        }

        public void setUserKind(int userKind) {
            this.userKind = userKind;
        }

        /**
         * Int counters that default to 0. Unlike integral, which is held as text, integralUsable
         * needs no parsing.
         */
        private int integralUsable;
        private int giftNums;

        public int getIntegralUsable() {
            return integralUsable;
        }

        public void setIntegralUsable(int integralUsable) {
            this.integralUsable = integralUsable;
        }

        public int getGiftNums() {
            return giftNums;
        }

        public void setGiftNums(int giftNums) {
            this.giftNums = giftNums;
        }
    }
}
