package unnamed;

/** A trader of a trader list (JSON fields as the server names them); trader is the trader kind. */
public class TraderItem {
    public String trader;
    private String avatar;
    private String nickname;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getNickname() {
        return this.nickname;
    }
}
