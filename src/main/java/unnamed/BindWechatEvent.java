/*
 * Carries one token string as an account event. Value equality lets two events with equal tokens
 * compare equal and hash alike.
 */
package unnamed;

/** Account page event: the bound wechat account's token (empty: unbound). */
public final class BindWechatEvent implements AccountEvent {
    public final String value;

    public BindWechatEvent(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects.equals treats two events whose values are both null as equal instead of
        // throwing.
        return this == obj || (obj instanceof BindWechatEvent && java.util.Objects.equals(this.value, ((BindWechatEvent) obj).value));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BindWechat(value=" + this.value + ")";
    }
}
