/*
 * Holds a buying session's header: content, headlines, id, screenings, a total and share info. It
 * defines value equality, hashing and a readable string over all six fields. Fields are read only
 * through getters, and screenings has none.
 */
package unnamed;

public final class BuySessionHeader {
    public static final int $stable = 8;

    private String content;

    private String headlines;

    private String id;

    private String screenings;

    private ShareInfo shareInfo;

    private int total;

    public final String getContent() {
        return this.content;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    public final ShareInfo getShareInfo() {
        return this.shareInfo;
    }

    public final int getTotal() {
        return this.total;
    }

    /**
     * content and shareInfo are dereferenced directly, so hashing requires both to be non-null.
     * The other strings go through the combine helper, and shareInfo's hash is added at the end
     * rather than folded in with 31.
     */
    public int hashCode() {
        int contentHash = this.content.hashCode();
        return this.shareInfo.hashCode() + CommonUtils.hashCombineInt(this.total, ClickGuard2.hashCombineString(ClickGuard2.hashCombineString(ClickGuard2.hashCombineString(contentHash * 31, 31, this.headlines), 31, this.id), 31, this.screenings), 31);
    }

    /**
     * Produces BuySessionHeader(content=…, headlines=…, id=…, screenings=…, total=…, shareInfo=…),
     * with the fields in declaration order.
     */
    public String toString() {
        String content = this.content;
        String headlines = this.headlines;
        String id = this.id;
        String screenings = this.screenings;
        int total = this.total;
        ShareInfo shareInfo = this.shareInfo;
        StringBuilder builder = StringBuilderHelper.buildFields("BuySessionHeader(content=", content, ", headlines=", headlines, ", id=");
        zl0.u(builder, id, ", screenings=", screenings, ", total=");
        builder.append(total);
        builder.append(", shareInfo=");
        builder.append(shareInfo);
        builder.append(")");
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuySessionHeader)) {
            return false;
        }
        BuySessionHeader buySessionHeader = (BuySessionHeader) obj;
        // All six fields must match; total is compared as an int and the rest go through the same
        // helper.
        return ri3.d(this.content, buySessionHeader.content) && ri3.d(this.headlines, buySessionHeader.headlines) && ri3.d(this.id, buySessionHeader.id) && ri3.d(this.screenings, buySessionHeader.screenings) && this.total == buySessionHeader.total && ri3.d(this.shareInfo, buySessionHeader.shareInfo);
    }

    /** The buying session's id. */
    public final String getSessionId() {
        return this.id;
    }
}
