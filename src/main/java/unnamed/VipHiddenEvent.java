/*
 * Carries one boolean flag for the account page as a value object. Two events are equal exactly
 * when their flags match, and the hash and text form follow that same field.
 */
package unnamed;

/** Account page event: whether the member badge is hidden. */
public final class VipHiddenEvent implements AccountEvent {
    public final boolean value;

    public VipHiddenEvent(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VipHiddenEvent && this.value == ((VipHiddenEvent) obj).value);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "VipHidden(value=" + this.value + ")";
    }
}
