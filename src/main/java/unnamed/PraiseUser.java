package unnamed;

import java.util.Objects;

/** A user who praised a post: id and nickname; equal when the ids are. */
public final class PraiseUser {
    private String user_id;
    private String nickname;

    public PraiseUser(String userId, String nickname) {
        this.user_id = userId;
        this.nickname = nickname;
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
