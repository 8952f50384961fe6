/*
 * Holds one comment's fields read-only: five strings plus the ints user_type and integral.
 * BusinessCommentBean's second constructor copies six of these getters, and integral is not among
 * them.
 */
package solredor.jade.network.entities.community;

public class CommentEntity {
    private String comment_avatar;
    private String comment;
    private String id;
    private String nickname;
    private String tonickname;
    private int user_type;

    public String getComment_avatar() {
        return comment_avatar;
    }

    public String getComment() {
        return comment;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTonickname() {
        return tonickname;
    }

    public int getUser_type() {
        return user_type;
    }

    private int integral;

    /** Experience points the comment earned (shown as "+n"); 0 when none. */
    public int getIntegral() {
        return integral;
    }
}
