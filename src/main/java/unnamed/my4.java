/*
 * Describes a keyed option that holds a value and an encoder. Identity is the key alone: equals
 * and hashCode ignore the value and the encoder, so two options with the same key compare equal.
 * Factory a supplies the shared filter e as the encoder.
 */
package unnamed;

import android.text.TextUtils;

public final class my4 {
    public static final ProxyMethodFilter e = new ProxyMethodFilter(8);
    public volatile byte[] d;
    public final String c;
    public final Object a;
    public final OptionEncoder b;

    public my4(String key, Object value, OptionEncoder updater) {
        // A null or empty key fails before any field is assigned.
        if (!TextUtils.isEmpty(key)) {
            this.c = key;
            this.a = value;
            this.b = updater;
            return;
        }
        Logger3.fail("Must not be null or empty");
        throw null;
    }

    public static my4 a(Object value, String key) {
        return new my4(key, value, e);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof my4) {
            return this.c.equals(((my4) obj).c);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.c.hashCode();
    }

    @Override
    public final String toString() {
        return "Option{key='" + this.c + "'}";
    }
}
