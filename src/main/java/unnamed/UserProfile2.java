/*
 * Holds one user's profile values behind read-only getters, except price, which is a public field
 * that callers can write. The class has no setters. user_vip starts at 0, and the other fields
 * keep Java defaults (null or 0) until something else fills them.
 */
package unnamed;

public class UserProfile2 {
    private String avatar;
    private String createdate;
    private String id;
    private String nickname;

    public double price;
    private String status;
    private String type_status;
    private int userKind;
    private int user_vip = 0;
    private String user_id;




    public final String getAvatar() {
        return avatar;
    }

    public final String getCreatedate() {
        return createdate;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getStatus() {
        return status;
    }

    public final int getUserKind() {
        return userKind;
    }

    public final String getUserId() {
        return user_id;
    }

    public final int getUserVip() {
        return user_vip;
    }
}
