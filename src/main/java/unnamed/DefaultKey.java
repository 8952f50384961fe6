/*
 * Singleton key whose instances all compare equal and share one fixed hash code, so any DefaultKey
 * matches the shared Value instance.
 */
package unnamed;

public final class DefaultKey implements Key, ErrorKind {
    public static final DefaultKey Value;

    static {
        DefaultKey instance = new DefaultKey();
        Value = instance;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DefaultKey)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -413758765;
    }

    @Override
    public final String toString() {
        return Strings.decode("", "");
    }
}
