/*
 * Holds one comment entry: ids, the author's nickname and avatar, the text, the nickname of the
 * reply target, the creation date, and the praise count and praise_yn flag. Only the two praise
 * values have setters, so they alone can change after the object is filled. The user_id getter is
 * named getUserId, and no getters exist for reply_type or user_r_id.
 */
package unnamed;

public class CommentData {

    private String id;
    private String user_id;
    private String nickname;
    private String comment;
    private String reply_type;
    private String tonickname;
    private String createdate;
    private String praise_yn;
    private String user_r_id;
    private String comment_avatar;
    private int praise_all;

    public final String getId() {
        return id;
    }

    public final String getUserId() {
        return user_id;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getComment() {
        return comment;
    }

    public final String getTonickname() {
        return tonickname;
    }

    public final String getCreatedate() {
        return createdate;
    }

    public final int getPraiseAll() {
        return praise_all;
    }
    /**
     * Stores the count as given. Nothing keeps it in step with praise_yn.
     */
    public final void setPraiseAll(int praise_all) {
        this.praise_all = praise_all;
    }
    public final String getPraiseYn() {
        return praise_yn;
    }
    public final void setPraiseYn(String praise_yn) {
        this.praise_yn = praise_yn;
    }

    public final String getCommentAvatar() {
        return comment_avatar;
    }
}
