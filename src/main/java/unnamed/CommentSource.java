/*
 * Holds one comment as the server sends it: its text, the author's avatar and nickname, an id,
 * points, score, user type and the nickname it answers. The class has getters only and nothing in
 * it sets the fields, so the field names follow the server's keys rather than the getter names.
 */
package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class CommentSource {
    private String comment;
    private String comment_avatar;
    private String id;
    private String nickname;
    private int points;
    private int score;
    /**
     * These are two separate keys. getToNickname reads to_nickname and getTonickname reads
     * tonickname, and neither falls back to the other.
     */
    private String to_nickname;
    private String tonickname;
    private int user_type;

    public final String getComment() {
        return this.comment;
    }

    public final String getCommentAvatar() {
        return this.comment_avatar;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final int getPoints() {
        return this.points;
    }

    public final int getScore() {
        return this.score;
    }

    public final String getToNickname() {
        return this.to_nickname;
    }

    public final String getTonickname() {
        return this.tonickname;
    }

    public final int getUserType() {
        return this.user_type;
    }
}
