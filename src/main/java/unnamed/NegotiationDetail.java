/*
 * Immutable-looking data holder with seven fields: five strings, a list of TitledValue attributes
 * and a ShareInfo. Only getters are shown, so the fields are filled from outside this code. equals
 * compares all seven fields through ObjectUtils.areEqual. hashCode folds the same fields with a
 * multiplier of 31. toString prints every field under the label PrivateNegoDetail.
 */
package unnamed;

import java.util.List;

public final class NegotiationDetail {
    public static final int $stable = 8;

    private String id;
    private String title;
    private String content;
    private String range_price;
    private String kf;

    private List<TitledValue> attributes;
    private ShareInfo shareInfo;

    /**
     * Returns the stored list reference itself, typed as a raw List, so changes made through it
     * affect this object.
     */
    public final List getAttributes() {
        return this.attributes;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getKeyFeatures() {
        return this.kf;
    }

    public final String getRangePrice() {
        return this.range_price;
    }

    public final ShareInfo getShareInfo() {
        return this.shareInfo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NegotiationDetail)) {
            return false;
        }
        final NegotiationDetail negotiationDetail = (NegotiationDetail) o;
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        return ObjectUtils.areEqual(this.id, negotiationDetail.id) && ObjectUtils.areEqual(this.title, negotiationDetail.title) && ObjectUtils.areEqual(this.content, negotiationDetail.content) && ObjectUtils.areEqual(this.range_price, negotiationDetail.range_price) && ObjectUtils.areEqual(this.kf, negotiationDetail.kf) && ObjectUtils.areEqual(this.attributes, negotiationDetail.attributes) && ObjectUtils.areEqual(this.shareInfo, negotiationDetail.shareInfo);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in title, content, range_price and kf through
        // hashCombineString, then attributes through hashCombine, and finally adds shareInfo's
        // hash. id and shareInfo are dereferenced directly, so this throws NullPointerException if
        // either is null, while equals accepts null fields.
        return this.shareInfo.hashCode() + ErrorUtils.hashCombine(ClickGuard2.hashCombineString(ClickGuard2.hashCombineString(ClickGuard2.hashCombineString(ClickGuard2.hashCombineString(this.id.hashCode() * 31, 31, this.title), 31, this.content), 31, this.range_price), 31, this.kf), this.attributes, 31);
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final String title = this.title;
        final String content = this.content;
        final String range_price = this.range_price;
        final String keyFeatures = this.kf;
        final List<TitledValue> attributes = this.attributes;
        final ShareInfo shareInfo = this.shareInfo;
        // The builder starts with the id, title and content labels. appendFields then adds
        // content, the range_price pair and the trailing ", kf=" label, so kf, attributes and
        // shareInfo follow.
        final StringBuilder strings = StringBuilderHelper.newBuilderWithFields("PrivateNegoDetail(id=", id, ", title=", title, ", content=");
        SpanUtils.appendFields(strings, content, ", range_price=", range_price, ", kf=");
        strings.append(keyFeatures);
        strings.append(", attributes=");
        strings.append(attributes);
        strings.append(", shareInfo=");
        strings.append(shareInfo);
        strings.append(")");
        return strings.toString();
    }
}
