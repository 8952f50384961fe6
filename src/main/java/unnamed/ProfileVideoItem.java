/*
 * Holds one video post: author details, text content, media paths and dimensions, counters and
 * status codes. The fields are private, and only all_nums and praise_status have setters. Equality
 * and hashing cover every instance field and tolerate nulls, so two items are equal only when all
 * twenty-five fields match. Helper getters derive values: a 0/1 code from palm_yn, a non-null
 * video URL, and a tall-video test from height and width.
 */
package unnamed;

import java.util.List;

public final class ProfileVideoItem {
    public static final int $stable = 8;
    /**
     * album is compared and hashed through the List's own equals and hashCode, so both element
     * order and the elements themselves matter.
     */
    private List<AlbumItem> album;
    private int all_nums;
    private int attention_status;
    private String avatar;
    private String cid;
    private String content;
    private String createdate;
    private String file_path;
    private Goods goods;
    private int height;
    private String hidden_nickname;
    private String id;
    private String integral;
    private String kind;
    private String nickname;
    private String palm_yn;
    private String palmer;
    private int praise_status;
    private int rating;
    private String recommend;
    private int trader;
    private int type;
    private String user_id;
    private String video_url;
    private int width;

    public final List<AlbumItem> getAlbum() {
        return this.album;
    }

    public final int getAllNums() {
        return this.all_nums;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getFilePath() {
        return this.file_path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileVideoItem)) {
            return false;
        }
        ProfileVideoItem item = (ProfileVideoItem) other;
        if (this.all_nums != item.all_nums) {
            return false;
        }
        if (this.attention_status != item.attention_status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, item.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cid, item.cid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, item.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdate, item.createdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file_path, item.file_path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goods, item.goods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hidden_nickname, item.hidden_nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.integral, item.integral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, item.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, item.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.palm_yn, item.palm_yn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.palmer, item.palmer)) {
            return false;
        }
        if (this.praise_status != item.praise_status) {
            return false;
        }
        if (this.rating != item.rating) {
            return false;
        }
        if (this.type != item.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user_id, item.user_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video_url, item.video_url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, item.album)) {
            return false;
        }
        if (this.trader != item.trader) {
            return false;
        }
        if (this.height != item.height) {
            return false;
        }
        if (this.width != item.width) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommend, item.recommend)) {
            return false;
        }
        return true;
    }

    public final Goods getGoods() {
        return this.goods;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNickname() {
        return this.nickname;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with multiplier 31, with null references
        // contributing 0. It uses the same fields as equals, so equal items get equal hashes.
        int result = Integer.hashCode(this.all_nums) * 31;
        result = HashMixer.mixInt(this.attention_status, result, 31);
        result = (result + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
        result = (result + (this.cid == null ? 0 : this.cid.hashCode())) * 31;
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        result = (result + (this.createdate == null ? 0 : this.createdate.hashCode())) * 31;
        result = (result + (this.file_path == null ? 0 : this.file_path.hashCode())) * 31;
        result = (result + (this.goods == null ? 0 : this.goods.hashCode())) * 31;
        result = (result + (this.hidden_nickname == null ? 0 : this.hidden_nickname.hashCode())) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.integral == null ? 0 : this.integral.hashCode())) * 31;
        result = (result + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
        result = (result + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
        result = (result + (this.palm_yn == null ? 0 : this.palm_yn.hashCode())) * 31;
        result = (result + (this.palmer == null ? 0 : this.palmer.hashCode())) * 31;
        result = HashMixer.mixInt(this.praise_status, result, 31);
        result = HashMixer.mixInt(this.rating, result, 31);
        result = HashMixer.mixInt(this.type, result, 31);
        result = (result + (this.user_id == null ? 0 : this.user_id.hashCode())) * 31;
        result = (result + (this.video_url == null ? 0 : this.video_url.hashCode())) * 31;
        result = (result + (this.album == null ? 0 : this.album.hashCode())) * 31;
        result = HashMixer.mixInt(this.trader, result, 31);
        result = HashMixer.mixInt(this.height, result, 31);
        result = HashMixer.mixInt(this.width, result, 31);
        // The last field is added without a further multiply.
        return result + (this.recommend == null ? 0 : this.recommend.hashCode());
    }

    public final int getPalmYnCode() {
        // Returns 1 only when palm_yn equals the value from Texts.join; a null or any other value
        // gives 0.
        return Texts.join("", "").equals(this.palm_yn) ? 1 : 0;
    }

    public final int getPraiseStatus() {
        return this.praise_status;
    }

    public final String getRecommend() {
        return this.recommend;
    }

    public final int getTrader() {
        return this.trader;
    }

    public final String getUserId() {
        return this.user_id;
    }

    public final String getVideoUrl() {
        return this.video_url;
    }

    public final String getVideoUrlOrEmpty() {
        String videoUrl = this.video_url;
        // Never returns null, so callers can pass the result on without a null check.
        return videoUrl == null ? "" : videoUrl;
    }

    public final boolean isTallVideo() {
        // Compares in float: width 100 with height 171 counts as tall because 171 > 170, while
        // height 170 does not; zero width and height give false.
        return ((float) this.height) > ((float) this.width) * 1.7f;
    }

    public final void setAllNums(int allNums) {
        // This and setPraiseStatus are the class's only mutators. Both fields take part in equals
        // and hashCode, so an item kept in a hash-based collection should not be changed in place.
        this.all_nums = allNums;
    }

    public final void setPraiseStatus(int praiseStatus) {
        this.praise_status = praiseStatus;
    }

    @Override
    public final String toString() {
        int allNums = this.all_nums;
        int attentionStatus = this.attention_status;
        String avatar = this.avatar;
        String cid = this.cid;
        String content = this.content;
        String createdate = this.createdate;
        String filePath = this.file_path;
        Goods goods = this.goods;
        String hiddenNickname = this.hidden_nickname;
        String id = this.id;
        String integral = this.integral;
        String kind = this.kind;
        String nickname = this.nickname;
        String palmYn = this.palm_yn;
        String palmer = this.palmer;
        int praiseStatus = this.praise_status;
        int rating = this.rating;
        int type = this.type;
        String userId = this.user_id;
        String videoUrl = this.video_url;
        List<AlbumItem> album = this.album;
        int trader = this.trader;
        int height = this.height;
        int width = this.width;
        String recommend = this.recommend;
        // The text starts with the label VideoPopularItem( and lists the fields in the same order
        // as equals, with each helper call given values interleaved with the following labels.
        StringBuilder sb = StringAppends.newWithInts(allNums, attentionStatus, "VideoPopularItem(all_nums=", ", attention_status=", ", avatar=");
        StringAppends.appendStrings(sb, avatar, ", cid=", cid, ", content=");
        StringAppends.appendStrings(sb, content, ", createdate=", createdate, ", file_path=");
        sb.append(filePath);
        sb.append(", goods=");
        sb.append(goods);
        sb.append(", hidden_nickname=");
        StringAppends.appendStrings(sb, hiddenNickname, ", id=", id, ", integral=");
        StringAppends.appendStrings(sb, integral, ", kind=", kind, ", nickname=");
        StringAppends.appendStrings(sb, nickname, ", palm_yn=", palmYn, ", palmer=");
        StringAppends.appendStringAndInt(sb, palmer, ", praise_status=", praiseStatus, ", rating=");
        StringAppends.appendInts(sb, rating, ", type=", type, ", user_id=");
        StringAppends.appendStrings(sb, userId, ", video_url=", videoUrl, ", album=");
        sb.append(album);
        sb.append(", trader=");
        sb.append(trader);
        sb.append(", height=");
        StringAppends.appendInts(sb, height, ", width=", width, ", recommend=");
        return StringBuilderHelper.finish(sb, recommend, ")");
    }

    /** Where the next page of a video list starts: this post's id (the lists' pageId). */
    public final String getCursor() {
        return this.id;
    }

    /** Where the next page of the recommended list starts: when this post was recommended. */
    public final String getSortKey() {
        return this.recommend;
    }
}
