package unnamed;

/** One row of a rating rank list. */
public class RankItem {
    private String avatar;
    private String nickname;
    private String rating;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getRating() {
        return this.rating;
    }
}
