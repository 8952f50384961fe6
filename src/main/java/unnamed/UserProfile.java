/*
 * Holds profile strings and offers getters for some of them. equals and hashCode depend only on
 * avatar_want, and getAvatar falls back to avatar_want when avatar is null.
 */
package unnamed;

public class UserProfile implements HasAvatar {

    private String avatar;

    private String c_id;

    private String file_path;

    private String id;

    private String nickname;

    private String title;

    private String pro_id;
    private String user_id_want;
    private String nickname_want;
    private String avatar_want;
    private String createdate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Because the classes are compared directly, an instance of a subclass never equals one of
        // this class.
        if (obj == null || getClass() != obj.getClass())
            return false;
        UserProfile profile = (UserProfile) obj;
        return avatar_want.equals(profile.avatar_want);
    }

    @Override
    public final String getAvatar() {
        if (this.avatar == null)
            return this.avatar_want;
        return this.avatar;
    }

    @Override
    public final int hashCode() {
        return this.avatar_want.hashCode();
    }

    public final String getFilePath() {
        return this.file_path;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getTitle() {
        return this.title;
    }
}
