package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class ProfessorItem {
    private String avatar;
    private String id;
    private String name;
    private String nickname;
    private String user_id;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getUserId() {
        return this.user_id;
    }
}
