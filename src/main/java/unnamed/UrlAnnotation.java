/*
 * Wraps a single URL string, and its equality, hash code and string form all come from that field
 * alone.
 */
package unnamed;

public final class UrlAnnotation implements Item4 {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UrlAnnotation)) {
            return false;
        } else {
            UrlAnnotation otherAnnotation = (UrlAnnotation) other;
            // The url must not be null, because equals is called on it directly.
            return this.url.equals(otherAnnotation.url);
        }
    }

    @Override
    public final int hashCode() {
        // This hash agrees with equals, since both depend only on url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UrlAnnotation(url=");
        builder.append(this.url);
        builder.append(')');
        return builder.toString();
    }
}
