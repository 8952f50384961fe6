/*
 * Holds a seller's profile as parsed from server JSON: the private fields keep the JSON's
 * snake_case names and are read only through getters, while price and shareInfo are public fields.
 */
package unnamed;

/** The seller of an item and the seller's profile page, as the server's JSON names them. */
public class SellerInfo {
    public String price;
    public ShareInfo shareInfo;
    private String id;
    private String avatar;
    private String name;
    private String nickname;
    private String intro;
    private int level;
    /**
     * The flags are ints, left at Java's default 0 when nothing sets them.
     */
    private int auth_flag;
    private int member_flag;
    /**
     * The counts and follow status are strings, not numbers, so they must be parsed before any
     * arithmetic.
     */
    private String fans_count;
    private String like_count;
    private String follow_status;

    public final String getId() {
        return this.id;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getAuthFlag() {
        return this.auth_flag;
    }

    public final int getMemberFlag() {
        return this.member_flag;
    }

    public final String getFansCount() {
        return this.fans_count;
    }

    public final String getLikeCount() {
        return this.like_count;
    }

    public final String getFollowStatus() {
        return this.follow_status;
    }
}
