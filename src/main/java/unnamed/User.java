package unnamed;

/** The signed-in account as the profile page's user store hands it out; update() takes the server's user info. */
public class User extends SessionService {

    /** Takes the fields the server's user info carries (blank values keep the stored ones). */
    public void update(UserInfo info) {
        if (info == null) return;
        String nick = info.getNickname();
        if (nick != null && nick.length() > 0) {
            this.nickname = nick;
            this.userName = nick;
        }
    }
}
