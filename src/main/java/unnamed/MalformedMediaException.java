/*
 * An unchecked parse error that records whether the content itself was malformed, plus an int data
 * type.
 */
package unnamed;

/** Malformed media data was met while parsing (like media3 ParserException). */
public class MalformedMediaException extends RuntimeException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedMediaException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static MalformedMediaException malformed(String message, Throwable cause) {
        // Always marks the content as malformed and uses data type 1.
        return new MalformedMediaException(message, cause, true, 1);
    }
}
