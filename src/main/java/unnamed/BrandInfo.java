/*
 * Holds one item read from the server's JSON answer; its private fields have no setters, so they
 * are filled from outside, and the counts and like status stay strings.
 */
package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class BrandInfo {
    private String name;
    private String intro;
    private String follow_count;
    private String like_count;
    /**
     * The cover and share info are public and have no getters.
     */
    public String store_cover;
    private String avatar;
    private String like_status;
    public ShareInfo shareInfo;

    public final String getName() {
        return this.name;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final String getFollowCount() {
        return this.follow_count;
    }

    public final String getLikeCount() {
        return this.like_count;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getLikeStatus() {
        return this.like_status;
    }
}
