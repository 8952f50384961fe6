package unnamed;

public class UserInfo extends PageData {
    public static final int $stable = 8;
    private String user_id = "";
    private String nickname = "";
    String mobile_yn = "";

    public final String getNickname() {
        return this.nickname;
    }

    public final String getUserId() {
        return this.user_id;
    }
}
