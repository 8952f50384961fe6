/*
 * Wraps a non-2xx HTTP status as an error kind whose equality and hash depend on the status alone.
 */
package unnamed;

/** An ApiException's kind when the HTTP status was not 2xx. */
public final class HttpErrorKind implements ErrorKind {
    public final int status;

    public HttpErrorKind(int status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // Kinds are equal exactly when their statuses match, so HttpErrorKind(404) equals any
        // other HttpErrorKind(404).
        return other instanceof HttpErrorKind && ((HttpErrorKind) other).status == status;
    }

    @Override
    public int hashCode() {
        return status;
    }

    @Override
    public String toString() {
        return "HttpErrorKind(status=" + status + ")";
    }
}
