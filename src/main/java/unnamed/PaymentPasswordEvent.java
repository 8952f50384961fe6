/*
 * Carries one flag, whether a payment password is set, as a value object: two events are equal
 * when their flags match, and the hash and text follow that flag alone.
 */
package unnamed;

/** Account page event: whether a payment password is set. */
public final class PaymentPasswordEvent implements AccountEvent {
    public final boolean value;

    public PaymentPasswordEvent(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PaymentPasswordEvent && this.value == ((PaymentPasswordEvent) obj).value);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "PaymentPassword(value=" + this.value + ")";
    }
}
