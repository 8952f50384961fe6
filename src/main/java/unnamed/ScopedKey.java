/*
 * Two-string key whose scope passes through MathUtil.normalize at construction, so scopes that
 * normalize to the same string give equal keys.
 */
package unnamed;

import java.util.Objects;

public final class ScopedKey {
    public final String scope;
    public final String value;

    static {
        MathUtil.fieldKey(0);
        MathUtil.fieldKey(1);
    }

    public ScopedKey(String scope, String value) {
        this.scope = MathUtil.normalize(scope);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ScopedKey scopedKey = (ScopedKey) obj;
        return Objects.equals(this.scope, scopedKey.scope) && Objects.equals(this.value, scopedKey.value);
    }

    @Override
    public final int hashCode() {
        // value is dereferenced without a check, so a null value throws here, while a null scope
        // adds 0.
        int iHashCode = this.value.hashCode() * 31;
        String str = this.scope;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }
}
