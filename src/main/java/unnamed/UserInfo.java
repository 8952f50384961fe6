package unnamed;

public final class UserInfo extends PageData {
    public static final int $stable = 8;
    private String user_id = "";
    private String nickname = "";

    public final String getNickname() {
        return this.nickname;
    }

    public final String getUserId() {
        return this.user_id;
    }
}
