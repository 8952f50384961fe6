/*
 * Holds one article row: five string fields plus an int type and a position index, with
 * value-style equals, hashCode and toString over those seven fields. Its type is returned from
 * getItemType, the MultiItemEntity hook that multi-type adapters use to pick an item layout.
 * copy$default builds a new item that keeps the strings and takes a new type and index.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class TeaArticleItem implements MultiItemEntity {
    public static final int $stable = 8;
    private final String clicks;
    private final String createdate;
    private final String headlines;
    private int index;
    private final String routerId;
    private final String title;
    private int type;

    /**
     * Strings are stored as given; hashCode dereferences clicks directly, so a null clicks makes
     * hashCode throw NullPointerException.
     */
    public TeaArticleItem(String clicks, String createdate, String headlines, String routerId, String title, int type, int index) {
        Strings.resolve("", "");
        Strings.resolve("", "");
        Strings.resolve("", "");
        Strings.resolve("", "");
        Strings.resolve("", "");
        this.clicks = clicks;
        this.createdate = createdate;
        this.headlines = headlines;
        this.routerId = routerId;
        this.title = title;
        this.type = type;
        this.index = index;
    }

    /**
     * The source item's five strings carry over unchanged, and only type and index come from the
     * arguments. A null clicks, headlines, routerId or title throws NullPointerException at its
     * getClass() call before anything is built.
     */
    public static TeaArticleItem copy$default(TeaArticleItem teaArticleItem, int type, int index) {
        String clicks = teaArticleItem.clicks;
        String createdate = teaArticleItem.createdate;
        String headlines = teaArticleItem.headlines;
        String routerId = teaArticleItem.routerId;
        String title = teaArticleItem.title;
        Strings.resolve("", "");
        clicks.getClass();
        CommonUtils.checkNotNullArgs("", "", createdate, "", "");
        headlines.getClass();
        Strings.resolve("", "");
        routerId.getClass();
        Strings.resolve("", "");
        title.getClass();
        return new TeaArticleItem(clicks, createdate, headlines, routerId, title, type, index);
    }

    public final String getClicks() {
        return this.clicks;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getRouterId() {
        return this.routerId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Starts from clicks.hashCode() * 31 and folds in createdate, headlines, routerId and title,
     * in that order, with factor 31 through ClickGuard2.hashWith. It then adds type through
     * CommonUtils.hashInt, and finally adds Integer.hashCode(index), which is index itself;
     * describe is not included.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index) + CommonUtils.hashInt(this.type, ClickGuard2.hashWith(ClickGuard2.hashWith(ClickGuard2.hashWith(ClickGuard2.hashWith(this.clicks.hashCode() * 31, 31, this.createdate), 31, this.headlines), 31, this.routerId), 31, this.title), 31);
    }

    /**
     * Produces TeaArticleItem(clicks=..., createdate=..., headlines=..., routerId=..., title=...,
     * type=..., index=...) with the values in field order; describe is left out.
     */
    @Override
    public final String toString() {
        String clicks = this.clicks;
        String createdate = this.createdate;
        String headlines = this.headlines;
        String routerId = this.routerId;
        String title = this.title;
        int type = this.type;
        int index = this.index;
        StringBuilder builder = StringBuilderHelper.newBuilder("TeaArticleItem(clicks=", clicks, ", createdate=", createdate, ", headlines=");
        SpanUtils.appendAll(builder, headlines, ", routerId=", routerId, ", title=");
        SpanUtils.appendWithInt(builder, title, ", type=", type, ", index=");
        return StringBuilderHelper.finish(builder, index, ")");
    }

    /**
     * Compares the same seven fields as hashCode, the strings through ri3.d and the ints by value,
     * and stops at the first difference. describe is ignored, so two items that differ only there
     * are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeaArticleItem)) {
            return false;
        }
        TeaArticleItem other = (TeaArticleItem) obj;
        if (!ri3.d(this.clicks, other.clicks)) {
            return false;
        }
        if (!ri3.d(this.createdate, other.createdate)) {
            return false;
        }
        if (!ri3.d(this.headlines, other.headlines)) {
            return false;
        }
        if (!ri3.d(this.routerId, other.routerId)) {
            return false;
        }
        if (!ri3.d(this.title, other.title)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        return true;
    }

    /**
     * Returns the same value as getType, so changing which layout a row uses means changing type.
     */
    @Override
    public final int getItemType() {
        return this.type;
    }

    /** The article's short description (the list shows it under the title). */
    private String describe;

    public final String getDescribe() {
        return this.describe;
    }
}
