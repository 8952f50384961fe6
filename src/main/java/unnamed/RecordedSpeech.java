/*
 * Immutable pairing of an audio file with its duration in milliseconds. Equality and hashing cover
 * both fields.
 */
package unnamed;

import java.io.File;

public final class RecordedSpeech {
    public final File file;
    public final long durationMillis;

    public RecordedSpeech(File file, long durationMillis) {
        // Calling getClass on the file makes a null argument fail here with NullPointerException.
        file.getClass();
        this.file = file;
        this.durationMillis = durationMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordedSpeech)) {
            return false;
        }
        RecordedSpeech recordedSpeech = (RecordedSpeech) obj;
        return EqualityUtils.areEqual(this.file, recordedSpeech.file) && this.durationMillis == recordedSpeech.durationMillis;
    }

    @Override
    public final int hashCode() {
        // Hash is the file hash times 31 plus the duration's hash, using the same two fields as
        // equals.
        return Long.hashCode(this.durationMillis) + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecordedSpeech(file=" + this.file + ", durationMillis=" + this.durationMillis + ")";
    }
}
