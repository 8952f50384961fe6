/*
 * A video list entry for a multi-type adapter. type is returned as the item type the adapter uses
 * to choose a view type. The other fields hold the cover, video links, headlines, route id, id,
 * title and index. Equality and hash cover all nine fields.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class VideoItem3 implements MultiItemEntity {
    public static final int $stable = 8;

    private String headlines;
    private String id;
    private int index;
    private String routerId;
    private String title;
    private int type;
    private String video_cover;
    private String video_url;
    private String video_v2;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoItem3)) {
            return false;
        }
        VideoItem3 videoItem3 = (VideoItem3) other;
        // Any one differing field makes the items unequal. The seven strings go through ri3.d, and
        // the two ints are compared directly.
        if (!ri3.d(this.video_cover, videoItem3.video_cover) || !ri3.d(this.video_url, videoItem3.video_url) || !ri3.d(this.video_v2, videoItem3.video_v2) || !ri3.d(this.headlines, videoItem3.headlines) || !ri3.d(this.routerId, videoItem3.routerId) || !ri3.d(this.id, videoItem3.id) || !ri3.d(this.title, videoItem3.title) || this.type != videoItem3.type || this.index != videoItem3.index) {
            return false;
        }
        return true;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int getItemType() {
        return this.type;
    }

    public final String getRouterId() {
        return this.routerId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVideoCover() {
        return this.video_cover;
    }

    public final String getVideoV2() {
        return this.video_v2;
    }

    public final String getVideoUrl() {
        return this.video_url;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, so equal items hash equally. video_cover's
        // hashCode is called directly, while the other strings go through the helper, and index is
        // added last.
        return Integer.hashCode(this.index) + CommonUtils.hashCombineInt(this.type, ClickGuard2.combineHash(ClickGuard2.combineHash(ClickGuard2.combineHash(ClickGuard2.combineHash(ClickGuard2.combineHash(ClickGuard2.combineHash(this.video_cover.hashCode() * 31, 31, this.video_url), 31, this.video_v2), 31, this.headlines), 31, this.routerId), 31, this.id), 31, this.title), 31);
    }

    @Override
    public final String toString() {
        String str = this.video_cover;
        String str2 = this.video_url;
        String str3 = this.video_v2;
        String str4 = this.headlines;
        String str5 = this.routerId;
        String str6 = this.id;
        String str7 = this.title;
        int i = this.type;
        int i2 = this.index;
        // The text begins with HanJadeVideoItem rather than the class name and lists the nine
        // fields in the same order as equals.
        StringBuilder sbP = StringBuilderHelper.start("HanJadeVideoItem(video_cover=", str, ", video_url=", str2, ", video_v2=");
        zl0.u(sbP, str3, ", headlines=", str4, ", routerId=");
        zl0.u(sbP, str5, ", id=", str6, ", title=");
        zl0.t(sbP, str7, ", type=", i, ", index=");
        return StringBuilderHelper.finish(sbP, i2, ")");
    }
}
