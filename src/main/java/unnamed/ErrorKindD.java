/*
 * Singleton key marker, with NONE the same object as INSTANCE; equals accepts any ErrorKindD and
 * hashCode is constant, so every instance acts as one key.
 */
package unnamed;

public final class ErrorKindD
implements KeyMarker {
    public static final ErrorKindD INSTANCE = new ErrorKindD();
    public static final ErrorKindD NONE = INSTANCE;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorKindD)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1333828427;
    }

    @Override
    public final String toString() {
        return Strings.format("", "");
    }
}
