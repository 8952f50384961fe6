/*
 * An exception that carries a numeric code and a text content, the content also serving as its
 * message. It also has a solved flag that starts false and can only be set to true, through
 * setSolved or markSolved.
 */
package solredor.jade.network.exp;

public class KotroCallbackExp extends Exception {
    private int code;
    private String content;
    private boolean solved = false;

    public KotroCallbackExp(int code, String content, Throwable e) {
        // The content is also given to Exception as its message, with e, possibly null, as the
        // cause.
        super(content, e);
        this.code = code;
        this.content = content;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public final String getMessage() {
        // Returns the stored content rather than the superclass message, though both start out as
        // the same string.
        return this.content;
    }

    public final boolean isSolved() {
        return this.solved;
    }

    public final void setSolved() {
        markSolved();
    }

    public final void markSolved() {
        this.solved = true;
    }

    /** A server error without an underlying cause. */
    public KotroCallbackExp(int code, String content) {
        this(code, content, null);
    }
}
