/*
 * TextSource whose text is the stored key, returned unchanged. toString, hashCode and equals
 * depend on key alone, so two titles with equal keys compare equal and hash alike.
 */
package unnamed;

public final class LiveTitle extends TextSource {
    public final String key;

    public LiveTitle(String key) {
        super();
        Strings.validate("", "");
        this.key = key;
    }

    @Override
    public final String text() {
        return this.key;
    }

    @Override
    public final String toString() {
        return "LiveTitle(key=" + this.key + ")";
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTitle)) {
            return false;
        }
        LiveTitle title = (LiveTitle) other;
        return Intrinsics.areEqual(this.key, title.key);
    }
}
