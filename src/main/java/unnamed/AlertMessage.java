/*
 * A one-off UI event that carries an alert's text. Two alerts count as equal when their messages
 * are equal.
 */
package unnamed;

/** An alert dialog to show, with its message text. */
public final class AlertMessage implements UiEvent {
    public final String message;

    public AlertMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Two alerts whose messages are both null are equal. This matches hashCode, which returns
        // 0 for a null message.
        return other instanceof AlertMessage && java.util.Objects.equals(((AlertMessage) other).message, message);
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "Alert(message=" + message + ")";
    }
}
