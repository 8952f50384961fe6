/*
 * Checked exception for a failed audio track write, carrying the error code, the format involved
 * and whether the caller may recover from it.
 */
package unnamed;

public final class AudioSinkWriteException extends Exception {

    public final boolean recoverable;
    public final int errorCode;
    public final vn2 format;

    public AudioSinkWriteException(int errorCode, vn2 format, boolean recoverable) {
        super(ClickGuard2.concat(errorCode, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.format = format;
    }

}
