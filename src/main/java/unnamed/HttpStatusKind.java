package unnamed;

/** An ApiException's kind when the server answered with a result code other than success (100). */
public final class HttpStatusKind implements ErrorKind {
    public final int result;

    public HttpStatusKind(int result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpStatusKind && ((HttpStatusKind) other).result == result;
    }

    @Override
    public int hashCode() {
        return result;
    }

    @Override
    public String toString() {
        return "HttpStatusKind(result=" + result + ")";
    }
}
