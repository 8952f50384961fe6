/*
 * Exception that takes only a message; the remaining DataParseException arguments are fixed as
 * null, false and 1.
 */
package unnamed;

public final class SimpleTextItem extends DataParseException {
    public SimpleTextItem(String message) {
        super(message, null, false, 1);
    }
}
