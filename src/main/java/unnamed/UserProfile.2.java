package unnamed;

public class UserProfile implements HasAvatar {

    private String pro_id;
    private String user_id_want;
    private String nickname_want;
    private String avatar_want;
    private String createdate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        UserProfile profile = (UserProfile) obj;
        return avatar_want.equals(profile.avatar_want);
    }

    @Override
    public final String getAvatar() {
        return this.avatar_want;
    }

    @Override
    public final int hashCode() {
        return this.avatar_want.hashCode();
    }
}
