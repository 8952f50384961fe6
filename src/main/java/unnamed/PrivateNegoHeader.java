/*
 * Value holder with id, content, headlines, screenings and title strings, status and total ints,
 * and a ShareInfo. Only content, shareInfo and title have getters. equals, hashCode and toString
 * all use the same eight fields, and toString lists them in the order equals compares them.
 */
package unnamed;

public final class PrivateNegoHeader {
    public static final int $stable = 8;
    private String content;
    private String headlines;
    private String id;
    private String screenings;
    private ShareInfo shareInfo;
    private int status;
    private String title;
    private int total;

    public final String getContent() {
        return this.content;
    }

    public final ShareInfo getShareInfo() {
        return this.shareInfo;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof PrivateNegoHeader)) {
            return false;
        }

        // Fields are compared one at a time, and the first mismatch returns false. Strings go
        // through Intrinsics.areEqual and the ints are compared directly.
        PrivateNegoHeader privateNegoHeader = (PrivateNegoHeader) obj;
        if(!Intrinsics.areEqual(this.id, privateNegoHeader.id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.content, privateNegoHeader.content)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.headlines, privateNegoHeader.headlines)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.screenings, privateNegoHeader.screenings)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, privateNegoHeader.title)) {
            return false;
        }

        if(this.status != privateNegoHeader.status) {
            return false;
        }

        // The last two checks are total, compared directly, and then shareInfo through
        // Intrinsics.areEqual.
        return this.total == privateNegoHeader.total && Intrinsics.areEqual(this.shareInfo, privateNegoHeader.shareInfo) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Folds id, content, headlines, screenings and title with multiplier 31, mixes in status
        // and then total, and adds shareInfo's hash. It reads exactly the fields equals reads.
        return this.shareInfo.hashCode() + HashMixer.mixInt(this.total, HashMixer.mixInt(this.status, ClickGuard2.combineString(ClickGuard2.combineString(ClickGuard2.combineString(ClickGuard2.combineString(this.id.hashCode() * 31, 31, this.content), 31, this.headlines), 31, this.screenings), 31, this.title), 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String content = this.content;
        String headlines = this.headlines;
        String screenings = this.screenings;
        String title = this.title;
        int i = this.status;
        int i2 = this.total;
        ShareInfo shareInfo = this.shareInfo;
        // Fills the builder in field order (id, content, headlines, screenings, title, status,
        // total, shareInfo), each value preceded by its label.
        StringBuilder builder = StringBuilderHelper.startBuilder("PrivateNegoHeader(id=", id, ", content=", content, ", headlines=");
        SpanUtils.appendTwoStrings(builder, headlines, ", screenings=", screenings, ", title=");
        SpanUtils.appendStringAndInt(builder, title, ", status=", i, ", total=");
        builder.append(i2);
        builder.append(", shareInfo=");
        builder.append(shareInfo);
        builder.append(")");
        return builder.toString();
    }
}
