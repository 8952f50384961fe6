/*
 * Value holder for a seller application made of four strings: name, card front, card back and
 * license. Equality covers all four, and toString prints them in that order.
 */
package unnamed;

public final class SellerApplyInfo {
    public static final int $stable = 8;
    private String cardBack;
    private String cardFront;
    private String license;
    private String name;

    /**
     * The getters follow alphabetical field order: a is cardBack, b is cardFront, c is license and
     * d is name.
     */
    public final String a() {
        return cardBack;
    }

    public final String b() {
        return cardFront;
    }

    public final String c() {
        return license;
    }

    public final String d() {
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellerApplyInfo)) {
            return false;
        }
        SellerApplyInfo sellerApplyInfo = (SellerApplyInfo) obj;
        return ObjectEquality.areEqual(this.name, sellerApplyInfo.name) && ObjectEquality.areEqual(this.cardFront, sellerApplyInfo.cardFront)
                && ObjectEquality.areEqual(this.cardBack, sellerApplyInfo.cardBack) && ObjectEquality.areEqual(this.license, sellerApplyInfo.license);
    }

    @Override
    public final int hashCode() {
        // name and license are dereferenced directly here, so hashing needs both non-null.
        // cardFront and cardBack are folded in through ClickGuard2.hashWith with 31.
        return this.license.hashCode() + ClickGuard2.hashWith(ClickGuard2.hashWith(this.name.hashCode() * 31, 31, this.cardFront), 31, this.cardBack);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String cardFront = this.cardFront;
        String cardBack = this.cardBack;
        String license = this.license;
        // This gives, for example, SellerApplyInfo(name=A, cardFront=B, cardBack=C, license=D).
        return Strings2.concat(StringBuilderHelper.builderOf("SellerApplyInfo(name=", name, ", cardFront=", cardFront, ", cardBack="),
                cardBack, ", license=", license, ")");
    }
}
