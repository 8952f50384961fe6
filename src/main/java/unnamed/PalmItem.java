package unnamed;

/** A palm entry of a feed item. */
public class PalmItem {
    private String nickname;

    public final String getNickname() {
        return this.nickname;
    }
}
