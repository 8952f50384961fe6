package unnamed;

/** Malformed media data was met while parsing (like media3 ParserException). */
public class c45 extends RuntimeException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public c45(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static c45 malformed(String message, Throwable cause) {
        return new c45(message, cause, true, 1);
    }
}
