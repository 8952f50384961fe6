/*
 * Read-only record of a user's avatar and nickname, both text.
 */
package solredor.jade.network.entities.profile;

public class UserInfoBean {
    private String avatar;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
