/*
 * Holds one comment for display: its text, the author's and replied-to user's nicknames, the
 * avatar, type and status fields. The second constructor copies a CommentSource but takes the user
 * id from the current session, not from the source.
 */
package unnamed;

import solredor.jade.App;

public class CommentItem2 {

    private String id;
    /**
     * comment starts as an empty string and user_vip as 0. The other reference fields stay null
     * until they are assigned.
     */
    private String comment = "";
    private String user_id;
    private int user_type;

    private int user_vip = 0;
    private String comment_avatar;
    private String nickname;
    private String tonickname;
    private String createdate;
    private String palm_yn;
    private String status;

    public CommentItem2(){

    }

    /**
     * Copies six values from the source. createdate, palm_yn, status and user_vip keep their
     * defaults.
     */
    public CommentItem2(CommentSource source){
        this.comment = source.getComment();
        this.user_type = source.getUserType();
        this.comment_avatar = source.getCommentAvatar();
        this.tonickname = source.getToNickname();
        this.nickname = source.getNickname();
        this.id = source.getId();
        // Reads the session's current user id, so the session service must be available when this
        // constructor runs.
        this.user_id = App.getSessionService().userId;
    }


    public final String getComment() {
        return comment;
    }

    public final String getCommentAvatar() {
        return comment_avatar;
    }

    public final String getCreatedate() {
        return createdate;
    }

    public final String getId() {
        return id;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getToNickname() {
        return tonickname;
    }


    public final String getUserId() {
        return user_id;
    }

    public final int getUserType() {
        return user_type;
    }

    public final int getUserVip() {
        return user_vip;
    }
}
