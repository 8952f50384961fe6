/*
 * Read-only holder exposing an account's nickname and token through final getters.
 */
package unnamed;

public class Account {
    private String nickname = "";
    private String token = "";

    public final String getNickname() {
        return nickname;
    }

    public final String getToken() {
        return token;
    }
}
