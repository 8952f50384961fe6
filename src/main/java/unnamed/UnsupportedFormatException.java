/*
 * Checked exception for an unhandled PCM audio format. Its message is the given text, a space,
 * then the format.
 */
package unnamed;

public final class UnsupportedFormatException extends Exception {
    public final PcmAudioFormat format;

    public UnsupportedFormatException(PcmAudioFormat format2) {
        this("Unhandled input format:", format2);
    }

    public UnsupportedFormatException(String message, PcmAudioFormat format2) {
        super(message + " " + format2);
        format = format2;
    }
}
