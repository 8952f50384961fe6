/*
 * Wraps a string that must not be null, and takes its equality, hash and text form straight from
 * that string.
 */
package unnamed;

public final class NamedString {
    public final String value;

    public NamedString(String str) {
        str.getClass();
        this.value = str;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof NamedString) && ri3.d(this.value, ((NamedString) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
