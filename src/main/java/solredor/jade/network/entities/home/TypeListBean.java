/*
 * Records one user's want entry for a product: avatar, nickname, user id, product id and time. It
 * also works as an AlbumInterface, whose avatar accessors map onto avatar_want. Equality and
 * hashing depend on the avatar address alone, so sets and lookups treat entries with the same
 * avatar as one.
 */
package solredor.jade.network.entities.home;

import solredor.jade.network.entities.AlbumInterface;

public class TypeListBean implements AlbumInterface {
    private String avatar_want;
    private String createdate;
    private String nickname_want;
    private String pro_id;
    private String user_id_want;

    public TypeListBean() {
    }

    /**
     * Builds a bean carrying only an avatar, which is all that equals and hashCode use. For
     * example, contains(new TypeListBean(url)) on a list matches any entry whose avatar is url.
     */
    public TypeListBean(String avatar_want) {
        this.avatar_want = avatar_want;
    }

    public String getAvatar_want() {
        return avatar_want;
    }

    public void setAvatar_want(String avatar_want) {
        this.avatar_want = avatar_want;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getNickname_want() {
        return nickname_want;
    }

    public void setNickname_want(String nickname_want) {
        this.nickname_want = nickname_want;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getUser_id_want() {
        return user_id_want;
    }

    public void setUser_id_want(String user_id_want) {
        this.user_id_want = user_id_want;
    }

    /**
     * getAvatar and setAvatar share avatar_want with getAvatar_want, so a change made under either
     * name shows under both.
     */
    @Override
    public String getAvatar() {
        return avatar_want;
    }

    @Override
    public void setAvatar(String avatar) {
        this.avatar_want = avatar;
    }

    // 以头像地址判断是否为同一用户
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TypeListBean typeListBean = (TypeListBean) o;

        // avatar_want must be non-null here and in hashCode, because both call methods on it. Two
        // beans with the same avatar but different nicknames or product ids compare equal.
        return avatar_want.equals(typeListBean.avatar_want);
    }

    @Override
    public int hashCode() {
        return avatar_want.hashCode();
    }
}
