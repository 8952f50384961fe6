/*
 * Read-only holder for one user comment. It carries the author details, the text, the creation
 * date, a rating, a praise count and list, an attached album, titled attributes, and collect and
 * want flags. Values are exposed only through getters, and id, cid and integral have no getter at
 * all.
 */
package unnamed;

import java.util.List;

public class CommentInfo {
    private List<AlbumItem> album;
    private List<TitledValue> attributes;
    private String avatar;
    private String id;
    private String cid;
    private String user_id;
    private int user_type;
    private String content;
    private String createdate;
    private String integral;
    private int rating;
    private int praise_all;
    private List<PraiseUser> praise_list;
    private String nickname;
    /**
     * Starts at 0, which getUserVip returns when nothing else sets the field.
     */
    private int user_vip = 0;
    private String collect_yn;
    private String want_yn;
    private String title;

    /**
     * The list getters return raw List types, so callers must cast the elements to AlbumItem,
     * TitledValue or PraiseUser themselves.
     */
    public final List getAlbum() {
        return album;
    }

    public final List getAttributes() {
        return attributes;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCollectYn() {
        return this.collect_yn;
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

    public final int getPraiseAll() {
        return praise_all;
    }

    public final List getPraiseList() {
        return praise_list;
    }

    public final int getRating() {
        return rating;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUserId() {
        return this.user_id;
    }

    public final int getUserType() {
        return user_type;
    }

    public final int getUserVip() {
        return this.user_vip;
    }

    public final String getWantYn() {
        return this.want_yn;
    }
}
