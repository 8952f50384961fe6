/*
 * Holds one comment or reply in a crowd thread. Its fields are the author's avatar, id and
 * nickname, the comment id, reply type, the id and nickname of the person replied to, the text,
 * creation time, like count and whether the current user liked it. All fields are strings except
 * the like count, and the accessors store and return them unchanged.
 */
package solredor.jade.network.entities.home;

public class CrowdCommentBean {
    /*
     *"comment_avatar":"评论者头像",
     * "user_id":"评论者ID",
     * "nickname":"评论者昵称",
     * "id":"评论ID",
     * "reply_type":"评论回复类型  Y（评论）;Y(回复)",
     * "user_r_id":"回复者ID",
     * "tonickname":"回复者昵称",
     * "comment":"评论内容",
     * "createdate":"评论时间",
     * "praise_all":"评论点赞综述",
     * "praise_yn":"是否点赞 Y(已点赞)  N(没点赞)"
     */
    private String comment_avatar;
    private String user_id;
    private String nickname;
    private String id;
    /**
     * reply_type is a raw string with no check. user_r_id and tonickname are filled only when
     * given and stay null unless set.
     */
    private String reply_type;
    private String user_r_id;
    private String tonickname;
    private String comment;
    /**
     * createdate is kept as text and not parsed here, so sorting by it orders entries by
     * characters, not by time.
     */
    private String createdate;
    /**
     * praise_all and praise_yn are separate and nothing here keeps them in step. A caller that
     * changes one when a like is toggled must change the other too.
     */
    private int praise_all;
    private String praise_yn;

    public String getPraise_yn() {
        return praise_yn;
    }

    public void setPraise_yn(String praise_yn) {
        this.praise_yn = praise_yn;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    public String getComment_avatar() {
        return comment_avatar;
    }

    public void setComment_avatar(String comment_avatar) {
        this.comment_avatar = comment_avatar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReply_type() {
        return reply_type;
    }

    public void setReply_type(String reply_type) {
        this.reply_type = reply_type;
    }

    public String getUser_r_id() {
        return user_r_id;
    }

    public void setUser_r_id(String user_r_id) {
        this.user_r_id = user_r_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public int getPraise_all() {
        return praise_all;
    }

    public void setPraise_all(int praise_all) {
        this.praise_all = praise_all;
    }

    public String getTonickname() {
        return tonickname;
    }

    public void setTonickname(String tonickname) {
        this.tonickname = tonickname;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
