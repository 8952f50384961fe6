/*
 * A user record with an id, nickname, seller status, business message, reward picture, shop id and
 * a logged-in flag. equals and hashCode use only user_id and loggedIn, so two records that differ
 * only in nickname, token or other fields are equal. Most string fields start as "" rather than
 * null.
 */
package unnamed;

public class UserInfo extends PageData implements ImageSession {
    public static final int $stable = 8;
    private String user_id = "";
    private String nickname = "";
    String mobile_yn = "";
    String biz_message = "";
    public int seller_status;
    /** The reward picture of the user info (personal_center's reward_pic, as ProfileInfo names it). */
    @JsonName("reward_pic")
    String token = "";
    public boolean loggedIn;

    /**
     * Leaves every string at its "" default and loggedIn false.
     */
    public UserInfo() {
    }

    /**
     * Sets only id, nickname and login flag; the other fields keep their defaults.
     */
    public UserInfo(String userId, String nickname, boolean loggedIn) {
        this.user_id = userId;
        this.nickname = nickname;
        this.loggedIn = loggedIn;
    }

    public final String getBizMessage() {
        return this.biz_message;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserInfo)) return false;
        UserInfo that = (UserInfo) other;
        // Both sides must match the login flag and pass ri3.d on user_id. No other field is
        // compared.
        return loggedIn == that.loggedIn && ri3.d(user_id, that.user_id);
    }

    @Override
    public int hashCode() {
        // Null counts as 0 for the id. An id hashing to h gives h*31+1 when logged in and h*31
        // when not, which agrees with equals on the same two fields.
        return (user_id == null ? 0 : user_id.hashCode()) * 31 + (loggedIn ? 1 : 0);
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getUserId() {
        return this.user_id;
    }

    /** The seller's shop, when the user has one (the brand-mall row opens it). */
    private String shop_id = "";

    public final String getShopId() {
        return this.shop_id;
    }
}
