/*
 * An IOException for parse failures that records whether the content itself was malformed,
 * together with a dataType code. Each factory fixes its own pair of values: wrapRuntime and
 * createMalformed give true and 1, malformed gives true and 4, and invalid gives false and 1.
 * getMessage appends both fields to the text.
 */
package unnamed;

import java.io.IOException;

public class DataParseException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public DataParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static DataParseException wrapRuntime(RuntimeException runtimeException, String string) {
        return new DataParseException(string, runtimeException, true, 1);
    }

    public static DataParseException malformed(String string) {
        return new DataParseException(string, null, true, 4);
    }

    public static DataParseException invalid(String string) {
        return new DataParseException(string, null, false, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        StringBuilder sb = new StringBuilder();
        // A non-null message gets a space before the braces; a null one adds nothing, so the text
        // starts directly with {contentIsMalformed=.
        String prefix = message != null ? message.concat(" ") : "";
        sb.append(prefix).append("{contentIsMalformed=").append(contentIsMalformed).append(", dataType=");
        return StringBuilderHelper.appendTail(sb, dataType, "}");
    }

    /** A malformed-container error with an optional cause (media3 ParserException.createForMalformedContainer). */
    public static DataParseException createMalformed(Throwable cause, String message) {
        return new DataParseException(message, cause, true, 1);
    }
}
