package unnamed;

/** One record of a bargain: who cut how much and when (fields as the server's JSON names them). */
public class BargainCut {
    private String avatar;
    private String nickname;
    private String price;
    private String createdate;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getCreatedate() {
        return this.createdate;
    }
}
