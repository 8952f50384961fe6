/*
 * Value holder for a group of articles: a list of TeaArticleItem, a router id, a title and an int
 * type, exposed only through getters. equals and hashCode both cover all four fields, so two
 * wrappers with matching fields compare equal and hash alike. toString prints the fields in
 * declaration order.
 */
package unnamed;

import java.util.List;

public final class TeaArticleWrapper {
    public static final int $stable = 8;
    private List<TeaArticleItem> list;
    private String routerId;
    private String title;
    private int type;

    public final List<TeaArticleItem> getList() {
        return this.list;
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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeaArticleWrapper)) {
            return false;
        }
        TeaArticleWrapper teaArticleWrapper = (TeaArticleWrapper) other;
        if (Intrinsics.areEqual(this.list, teaArticleWrapper.list) && Intrinsics.areEqual(this.routerId, teaArticleWrapper.routerId) && Intrinsics.areEqual(this.title, teaArticleWrapper.title) && this.type == teaArticleWrapper.type) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // list's hash is multiplied by 31, then routerId and title are folded in through
        // ClickGuard2.combine with factor 31. The hash of type is added last.
        return Integer.hashCode(this.type) + ClickGuard2.combine(ClickGuard2.combine(this.list.hashCode() * 31, 31, this.routerId), 31, this.title);
    }

    public final String toString() {
        List<TeaArticleItem> list = this.list;
        String str = this.routerId;
        String str2 = this.title;
        int i = this.type;
        StringBuilder sb = new StringBuilder("TeaArticleWrapper(list=");
        sb.append(list);
        sb.append(", routerId=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", type=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
