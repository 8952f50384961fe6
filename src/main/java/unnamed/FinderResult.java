/*
 * Carries one finder response: the conditions used, tags, a match string, relaxed strings, a
 * reply, a page of goods, the total count and the paging state. Equality and hashing cover all
 * nine fields, and toString lists them in constructor order; total has no getter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FinderResult {
    public static final int $stable = 8;

    public static final Companion Companion = new Companion();

    private final FinderConditions conditions;

    private final List<GoodsItem> goods;
    private final boolean hasMore;

    private final String match;
    private final int nextPage;

    private final List<String> relaxed;

    private final String reply;

    private final List<FinderTag> tags;
    private final int total;

    public static final class Companion {
    }

    /**
     * The lists are stored by reference, not copied. A caller that changes them afterwards also
     * changes what the getters return and what equals and hashCode see.
     */
    public FinderResult(FinderConditions conditions, ArrayList tags, String match, List relaxed, String reply, ArrayList goods, int total, boolean hasMore, int nextPage) {
        this.conditions = conditions;
        this.tags = tags;
        this.match = match;
        this.relaxed = relaxed;
        this.reply = reply;
        this.goods = goods;
        this.total = total;
        this.hasMore = hasMore;
        this.nextPage = nextPage;
    }

    public final FinderConditions getConditions() {
        return this.conditions;
    }

    public final List<GoodsItem> getGoods() {
        return this.goods;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final String getMatch() {
        return this.match;
    }

    public final int getNextPage() {
        return this.nextPage;
    }

    public final List<String> getRelaxed() {
        return this.relaxed;
    }

    public final String getReply() {
        return this.reply;
    }

    public final List<FinderTag> getTags() {
        return this.tags;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinderResult)) {
            return false;
        }
        FinderResult other = (FinderResult) obj;
        // Reference fields go through the comparison helper; total, hasMore and nextPage are
        // compared as primitives.
        return ri3.d(this.conditions, other.conditions) && ri3.d(this.tags, other.tags) && ri3.d(this.match, other.match) && ri3.d(this.relaxed, other.relaxed) && ri3.d(this.reply, other.reply) && ri3.d(this.goods, other.goods) && this.total == other.total && this.hasMore == other.hasMore && this.nextPage == other.nextPage;
    }

    public int hashCode() {
        // the conditions contribute through their wrapped values
        int combined = ErrorUtils.hashCombineList(ClickGuard2.hashCombineString(ErrorUtils.hashCombineList(ClickGuard2.hashCombineString(ErrorUtils.hashCombineList(this.conditions.values.hashCode() * 31, this.tags, 31), 31, this.match), this.relaxed, 31), 31, this.reply), this.goods, 31);
        // conditions must be non-null because its values field is read directly. Fields are folded
        // in the order conditions, tags, match, relaxed, reply, goods, total, hasMore, and each
        // step is given 31 as the multiplier. nextPage's hash is added at the end without one.
        return Integer.hashCode(this.nextPage) + ClickGuard2.hashCombineBoolean(CommonUtils.hashCombineInt(this.total, combined, 31), 31, this.hasMore);
    }

    public String toString() {
        FinderConditions conditions = this.conditions;
        List<FinderTag> tags = this.tags;
        String match = this.match;
        List<String> relaxed = this.relaxed;
        String reply = this.reply;
        List<GoodsItem> goods = this.goods;
        int total = this.total;
        boolean hasMore = this.hasMore;
        int nextPage = this.nextPage;
        StringBuilder sb = new StringBuilder("FinderResult(conditions=");
        sb.append(conditions);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", match=");
        sb.append(match);
        sb.append(", relaxed=");
        sb.append(relaxed);
        sb.append(", reply=");
        sb.append(reply);
        sb.append(", goods=");
        sb.append(goods);
        sb.append(", total=");
        sb.append(total);
        sb.append(", hasMore=");
        sb.append(hasMore);
        sb.append(", nextPage=");
        // The helper receives the last value and the closing parenthesis to finish the string.
        return StringBuilderHelper.finishFields(sb, nextPage, ")");
    }
}
