/*
 * Holds one comment in an identification thread. It carries the author's avatar, id, nickname and
 * type, the comment id and text, the reply target's nickname, a palm flag, a status, the like
 * count and state, and a VIP value. Besides plain accessors, a second constructor builds the bean
 * from a community CommentEntity. That constructor takes the author id from the app's user object
 * instead of from the entity. Values are otherwise stored without checks.
 */
package solredor.jade.network.entities.home;

import solredor.jade.App;
import solredor.jade.network.entities.community.CommentEntity;

public class IdentifyCommentBean {
    /*
     * "comment_avatar":"评论者头像",
     *  'palm_yn': "评论者标识 Y(相属师)",
     *  "user_id":"评论者ID",
     *  "nickname":"评论者昵称",
     *  "id":"评论ID",
     *  "comment":"评论内容",
     *  "user_type":"评论者用户类型 0 普通用户 1 圈主 2系统 3手工 4 VIP"
     *  "praise_all":"评论点赞综述",
     *  "praise_yn":"是否点赞 Y(已点赞)  N(没点赞)"
     */
    private String comment_avatar;
    private String user_id;
    private String nickname;
    private String id;
    private String comment;
    /**
     * user_type is an int code, and no check keeps it within the numbering listed in the sample
     * above.
     */
    private int user_type;
    private String tonickname;
    private String palm_yn;//是否相属师标识
    private String status;
    private int praise_all;
    private String praise_yn;
    /**
     * user_vip starts at 0 explicitly, the same value an int field gets by default, and keeps 0
     * unless set.
     */
    private int user_vip = 0;

    /**
     * Leaves every reference field null and every int field 0.
     */
    public IdentifyCommentBean() {
    }

    /**
     * 由社区评论实体构建，评论者ID取当前登录用户
     */
    public IdentifyCommentBean(CommentEntity bean) {
        // Only six fields are copied from bean, which must be non-null since its getters are
        // called directly. palm_yn, status and praise_yn stay null, and praise_all and user_vip
        // stay 0.
        setComment(bean.getComment());
        setUser_type(bean.getUser_type());
        setComment_avatar(bean.getComment_avatar());
        setTonickname(bean.getTonickname());
        setNickname(bean.getNickname());
        setId(bean.getId());
        // The id comes from App.getUser_2(), not from bean, so the constructor fails if that call
        // returns null.
        setUser_id(App.getUser_2().getUserId());
    }

    public int getUser_vip() {
        return user_vip;
    }

    public void setUser_vip(int user_vip) {
        this.user_vip = user_vip;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPalm_yn() {
        return palm_yn;
    }

    public void setPalm_yn(String palm_yn) {
        this.palm_yn = palm_yn;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getComment_avatar() {
        return comment_avatar;
    }

    public void setComment_avatar(String comment_avatar) {
        this.comment_avatar = comment_avatar;
    }

    public String getTonickname() {
        return tonickname;
    }

    public void setTonickname(String tonickname) {
        this.tonickname = tonickname;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPraise_all() {
        return praise_all;
    }

    public void setPraise_all(int praise_all) {
        this.praise_all = praise_all;
    }

    public String getPraise_yn() {
        return praise_yn;
    }

    public void setPraise_yn(String praise_yn) {
        this.praise_yn = praise_yn;
    }
}
