/*
 * Text source that returns its key as its text and compares by that key: equals uses
 * Equality.areEqual on the keys and hashCode uses the key's own hash, so hashCode requires a
 * non-null key.
 */
package unnamed;

public final class GapKey extends TextSource {
    public final String key;

    public GapKey(String str) {
        super();
        Strings.verify("", "");
        this.key = str;
    }

    @Override
    public final String text() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GapKey)) {
            return false;
        }
        if (!Equality.areEqual(this.key, ((GapKey) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.key.hashCode());
    }

    @Override
    public final String toString() {
        return Texts.concat("Gap(key=", this.key, ")");
    }
}
