/*
 * Value key made of five strings, with field-by-field equality, a combined hash and a composed
 * text form.
 */
package unnamed;

public final class QuintupleKey {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public QuintupleKey(String first, String second, String third, String fourth, String fifth) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuintupleKey)) {
            return false;
        }
        QuintupleKey quintupleKey = (QuintupleKey) obj;
        // Two keys are equal only if all five fields match pairwise under ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.first, quintupleKey.first) && ObjectUtils.areEqual(this.second, quintupleKey.second) && ObjectUtils.areEqual(this.third, quintupleKey.third) && ObjectUtils.areEqual(this.fourth, quintupleKey.fourth) && ObjectUtils.areEqual(this.fifth, quintupleKey.fifth);
    }

    public final int hashCode() {
        // The hash of first is multiplied by 31 and passed through nested hashWith calls that fold
        // in second to fourth. The hash of fifth is added last. hashCode is called directly on
        // first and fifth, so a key with either one null cannot be hashed.
        int hash = ClickGuard2.hashWith(ClickGuard2.hashWith(ClickGuard2.hashWith(this.first.hashCode() * 31, 31, this.second), 31, this.third), 31, this.fourth);
        return this.fifth.hashCode() + hash;
    }

    public final String toString() {
        // The text is built in three stages: start with first and second, append third and fourth,
        // then finish with fifth.
        StringBuilder builder = StringBuilderHelper.startBuilder("", this.first, "", this.second, "");
        SpanUtils.appendPairs(builder, this.third, "", this.fourth, "");
        return StringBuilderHelper.finishBuilder(builder, this.fifth, "");
    }
}
