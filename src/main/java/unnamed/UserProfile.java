package unnamed;

public class UserProfile {

    private String avatar;

    private String c_id;

    private String file_path;

    private String id;

    private String nickname;

    private String title;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getFilePath() {
        return this.file_path;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getTitle() {
        return this.title;
    }
}
