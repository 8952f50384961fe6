/*
 * Value object for a creation date, id, nickname, price and status, read through getters only.
 * Equality compares all five fields, comparing prices with Double.compare. hashCode folds the same
 * fields with multiplier 31 through ClickGuard2 helpers, and toString lists them in declaration
 * order.
 */
package unnamed;

public final class WantBuyBean {
    public static final int $stable = 0;
    private String createdate;
    private String id;
    private String nickname;
    private double price;
    private int status;

    public final String getCreatedate() {
        return this.createdate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final double getPrice() {
        return this.price;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WantBuyBean)) {
            return false;
        }
        WantBuyBean wantBuyBean = (WantBuyBean) obj;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, unlike the ==
        // operator.
        return ri3.d(this.createdate, wantBuyBean.createdate) && ri3.d(this.id, wantBuyBean.id) && ri3.d(this.nickname, wantBuyBean.nickname) && Double.compare(this.price, wantBuyBean.price) == 0 && this.status == wantBuyBean.status;
    }

    @Override
    public final int hashCode() {
        // createdate must be non-null because its hashCode is called directly; the other fields go
        // through ClickGuard2 helpers and status is added last.
        return Integer.hashCode(this.status) + ClickGuard2.hashWithDouble(ClickGuard2.hashWithString(ClickGuard2.hashWithString(this.createdate.hashCode() * 31, 31, this.id), 31, this.nickname), 31, this.price);
    }

    @Override
    public final String toString() {
        String str = this.createdate;
        String str2 = this.id;
        String str3 = this.nickname;
        double d = this.price;
        int i = this.status;
        // Builds the text in field order, with price and status appended as numbers and a closing
        // parenthesis at the end.
        return StringBuilderHelper.startBuilder("WantBuyBean(createdate=", str, "", str2, ", nickname=")
                .append(str3)
                .append(", price=")
                .append(d)
                .append(", status=")
                .append(i)
                .append(")")
                .toString();
    }
}
