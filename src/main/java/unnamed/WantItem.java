/*
 * Holds one user entry read from the server's answer. The fields keep the answer's snake_case
 * names, and the getters expose them read-only under camel-case names.
 */
package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class WantItem {
    private String avatar;
    private int level;
    private String nickname;
    /**
     * Exposed as getTraderType; its int values are not interpreted in this class.
     */
    private int trader_type;
    private int user_flags;
    private String user_id;
    private int user_type;

    public final String getAvatar() {
        return this.avatar;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final int getTraderType() {
        return this.trader_type;
    }

    public final int getUserFlags() {
        return this.user_flags;
    }

    public final String getUserId() {
        return this.user_id;
    }

    public final int getUserType() {
        return this.user_type;
    }
}
