/*
 * Holds one participant's avatar, nickname and public price; only the two text fields have
 * getters.
 */
package unnamed;

public class BargainParticipant {
    private String avatar;

    private String nickname;

    public double price;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getNickname() {
        return this.nickname;
    }
}
