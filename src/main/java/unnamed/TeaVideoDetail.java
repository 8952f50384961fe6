/*
 * Value holder for a video detail with six fields, of which only the getters read them here.
 * Equality compares all six fields, and the hash and string forms are built from the same six in
 * the same order.
 */
package unnamed;

public final class TeaVideoDetail {
    public static final int $stable = 8;
    private String content;
    private ShareInfo shareInfo;
    private String title;
    private String video_cover;
    private String video_url;
    private String video_v2;

    public final String getContent() {
        return this.content;
    }

    public final ShareInfo getShareInfo() {
        return this.shareInfo;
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

    /**
     * Fields are compared in declaration order with Equality.areEqual, and the first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TeaVideoDetail)) {
            return false;
        }
        TeaVideoDetail teaVideoDetail = (TeaVideoDetail) object;
        if (!Equality.areEqual(this.content, teaVideoDetail.content)) {
            return false;
        }
        if (!Equality.areEqual(this.shareInfo, teaVideoDetail.shareInfo)) {
            return false;
        }
        if (!Equality.areEqual(this.title, teaVideoDetail.title)) {
            return false;
        }
        if (!Equality.areEqual(this.video_cover, teaVideoDetail.video_cover)) {
            return false;
        }
        if (!Equality.areEqual(this.video_url, teaVideoDetail.video_url)) {
            return false;
        }
        if (!Equality.areEqual(this.video_v2, teaVideoDetail.video_v2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content and video_v2 are dereferenced directly, so both must be non-null here. Only
        // shareInfo is null-checked, contributing 0 when absent.
        int hashCode = this.content.hashCode() * 31;
        ShareInfo shareInfo = this.shareInfo;
        // The seed is content's hash times 31, plus shareInfo's hash, times 31. Title, cover and
        // URL are folded in through ClickGuard2.combineHash with factor 31, and video_v2's hash is
        // added last.
        return this.video_v2.hashCode() + ClickGuard2.combineHash(ClickGuard2.combineHash(ClickGuard2.combineHash((hashCode + (shareInfo == null ? 0 : shareInfo.hashCode())) * 31, 31, this.title), 31, this.video_cover), 31, this.video_url);
    }

    @Override
    public final String toString() {
        String str = this.content;
        ShareInfo shareInfo = this.shareInfo;
        String str2 = this.title;
        String str3 = this.video_cover;
        String str4 = this.video_url;
        String str5 = this.video_v2;
        // Produces TeaVideoDetail(content=…, shareInfo=…, title=…, video_cover=…, video_url=…,
        // video_v2=…), using the field names as written.
        StringBuilder sb = new StringBuilder("TeaVideoDetail(content=");
        sb.append(str);
        sb.append(", shareInfo=");
        sb.append(shareInfo);
        sb.append(", title=");
        // SpanUtils appends the title and cover with their separators. ErrorUtils adds the URL,
        // the v2 field and the closing parenthesis, then returns the text.
        SpanUtils.appendFields(sb, str2, ", video_cover=", str3, ", video_url=");
        return ErrorUtils.concatStrings(sb, str4, ", video_v2=", str5, ")");
    }

    public final String getVideoUrl() {
        return this.video_url;
    }
}
