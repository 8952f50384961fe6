/*
 * Immutable ProfileEvent pairing an ImageSession with an image URL; getSession exposes the
 * session, and equality and hashing use both fields.
 */
package unnamed;

/**
 * Image of a level, consisting of a session and an image URL.
 */
public final class LevelImage implements ProfileEvent {
    public final ImageSession session;
    public final String imageUrl;

    @Override
    public final ImageSession getSession() {
        return this.session;
    }

    public LevelImage(ImageSession session, String imageUrl) {
        super();
        ew2.i("", "");
        ew2.i("", "");
        this.session = session;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; otherwise only a LevelImage whose session and URL both pass
        // ri3.d is equal.
        if (this != other) {
            if (other instanceof LevelImage) {
                LevelImage that = (LevelImage)other;
                if (ri3.d(this.session, that.session)) {
                    if (ri3.d(this.imageUrl, that.imageUrl)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null session and imageUrl; the
        // result is 31 times the session hash plus the URL hash.
        int sessionHash = this.session.hashCode() * 31;
        return this.imageUrl.hashCode() + sessionHash;
    }

    @Override
    public final String toString() {
        return "LevelImage(session=" + this.session + ", imageUrl=" + this.imageUrl + ')';
    }
}
