/*
 * Holds one list row that joins comment fields (comment_avatar, comment and tonickname) with all
 * the fields VideoItem carries. Here user_type is an int, whereas VideoItem keeps it as a String.
 * The no-argument constructor leaves everything unset. The CommentEntity constructor fills six
 * fields and leaves the counters and praise_status at 0, high false and the other strings null.
 * all_nums, comment_all and praise_status have setters.
 */
package solredor.jade.network.entities.home;

import solredor.jade.network.entities.community.CommentEntity;

public class BusinessCommentBean {
    private String comment_avatar;
    private String comment;
    private int all_nums;
    private String avatar;
    private int comment_all;
    private String content;
    private String file_path;
    private String id;
    private String nickname;
    private int praise_status;
    private String user_id;
    private int user_type;
    private String user_vip;
    private String video_url;
    private boolean high;
    private String tonickname;

    public String getComment_avatar() {
        return comment_avatar;
    }

    public String getComment() {
        return comment;
    }

    public int getAll_nums() {
        return all_nums;
    }

    public void setAll_nums(int all_nums) {
        this.all_nums = all_nums;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getComment_all() {
        return comment_all;
    }

    public void setComment_all(int comment_all) {
        this.comment_all = comment_all;
    }

    public String getContent() {
        return content;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPraise_status() {
        return praise_status;
    }

    public void setPraise_status(int praise_status) {
        this.praise_status = praise_status;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public String getUser_vip() {
        return user_vip;
    }

    public String getVideo_url() {
        return video_url;
    }

    public boolean isHigh() {
        return high;
    }

    public String getTonickname() {
        return tonickname;
    }

    /**
     * Because another constructor is declared, Java supplies no implicit no-argument constructor,
     * so this one must be written out.
     */
    public BusinessCommentBean() {
    }

    /** A list row for a comment just sent, from the fields the server sends back for it. */
    public BusinessCommentBean(CommentEntity sent) {
        // sent must be non-null; a null argument throws NullPointerException at the first getter
        // call.
        this.comment_avatar = sent.getComment_avatar();
        this.comment = sent.getComment();
        this.id = sent.getId();
        this.nickname = sent.getNickname();
        this.tonickname = sent.getTonickname();
        // user_type is an int in both CommentEntity and this class, so it copies without
        // conversion.
        this.user_type = sent.getUser_type();
    }
}
