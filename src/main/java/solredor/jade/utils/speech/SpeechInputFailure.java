/*
 * Unchecked exception that carries a SpeechFailureReason next to an optional cause, which may be
 * null.
 */
package solredor.jade.utils.speech;

public final class SpeechInputFailure extends RuntimeException {

    public static final int $stable = 8;
    private final SpeechFailureReason reason;

    public SpeechInputFailure(SpeechFailureReason speechFailureReason, Exception exc) {
        super(exc);
        this.reason = speechFailureReason;
    }

    public final SpeechFailureReason getReason() {
        return this.reason;
    }
}
