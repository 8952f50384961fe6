package unnamed;

import java.util.Objects;

/** A user who praised a post: id, nickname and avatar; equal when the ids are. */
public final class PraiseUser implements HasAvatar {
    private String user_id;
    private String nickname;
    private String avatar;

    public PraiseUser(String userId, String nickname) {
        this.user_id = userId;
        this.nickname = nickname;
    }

    /** The user as the praise row shows them: by avatar. */
    public static PraiseUser withAvatar(String avatar, String userId) {
        PraiseUser user = new PraiseUser(userId, null);
        user.avatar = avatar;
        return user;
    }

    @Override
    public String getAvatar() {
        return this.avatar;
    }

    public String getUserId() {
        return this.user_id;
    }

    public String getNickname() {
        return this.nickname;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PraiseUser && Objects.equals(((PraiseUser) other).user_id, this.user_id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.user_id);
    }
}
