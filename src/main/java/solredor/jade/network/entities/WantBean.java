/*
 * A user summary: uid, nickname, avatar and user_type as strings, and rating and user_vip as ints.
 * All are read through getters, and the class itself never sets them.
 */
package solredor.jade.network.entities;

public class WantBean {
    private String avatar;
    private String nickname;
    private int rating;
    private String uid;
    private String user_type;
    private int user_vip;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRating() {
        return rating;
    }

    public String getUid() {
        return uid;
    }

    public String getUser_type() {
        return user_type;
    }

    public int getUser_vip() {
        return user_vip;
    }
}
