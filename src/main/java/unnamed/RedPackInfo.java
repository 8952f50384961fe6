package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class RedPackInfo {
    private String avatar;
    private String nickname;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getNickname() {
        return this.nickname;
    }
}
