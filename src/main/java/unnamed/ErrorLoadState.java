package unnamed;

/** Page load state: the first page failed with {@code message}. */
public final class ErrorLoadState {
    public final String message;

    public ErrorLoadState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorLoadState && java.util.Objects.equals(message, ((ErrorLoadState) other).message);
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }
}
