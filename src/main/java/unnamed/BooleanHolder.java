/*
 * Wraps one boolean, fixed at construction because the field is final.
 */
package unnamed;

public final class BooleanHolder {
    public final boolean enabled;

    public BooleanHolder(boolean z) {
        this.enabled = z;
    }
}
