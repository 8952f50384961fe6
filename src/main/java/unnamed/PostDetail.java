/*
 * Holds one shared post's fields and exposes most of them through read-only getters. Nothing in
 * the class assigns them, so they keep whatever values are set from outside or their defaults.
 */
package unnamed;

import java.util.List;

/**
 * 分享详情
 */
public class PostDetail {
    private String id;
    private String user_id;
    private String createdate;
    private String content;
    private String nickname;
    private String avatar;
    private int rating;
    /**
     * Each list holds items of the named type, while the getters return them as raw Lists.
     */
    private List<InviteeItem> palm;
    private List<AlbumItem> album;
    private String cid;
    private String integral;
    private ShareInfo shareInfo;
    private int user_type;
    private int kind;
    private String video_url;
    /**
     * Stays 0 unless a value is supplied, so getUserVip() gives 0 for a post without it.
     */
    private int user_vip=0;
    /**
     * Returns the stored list itself, so callers edit the post's own list and may get null when
     * none was set.
     */
    public final List getAlbum() {
        return this.album;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCreatedate() {
        return this.createdate;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final List getPalm() {
        return this.palm;
    }

    /**
     * rating, user_type and user_vip are primitives, so missing values read as 0 rather than null.
     */
    public final int getRating() {
        return this.rating;
    }

    public final ShareInfo getShareInfo() {
        return this.shareInfo;
    }

    public final String getUserId() {
        return this.user_id;
    }

    public final int getUserType() {
        return this.user_type;
    }

    public final int getUserVip() {
        return this.user_vip;
    }

    public final String getVideoUrl() {
        return this.video_url;
    }
}
