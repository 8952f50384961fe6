/*
 * Builds a table, indexed by SpeechFailureReason ordinal, that assigns the eight listed constants
 * case numbers 1 to 8 for switch statements; any other ordinal stays 0.
 */
package unnamed;

import solredor.jade.utils.speech.SpeechFailureReason;

public abstract class SpeechFailureReasonMapper {
    public static final int[] $SwitchMap$solredor$jade$utils$speech$SpeechFailureReason;

    static {
        // Sized from values() so every ordinal present at run time has a slot.
        int[] map = new int[SpeechFailureReason.values().length];
        try {
            // Each entry sits in its own try, so a constant missing from the enum at run time
            // raises NoSuchFieldError and leaves only its own slot at 0 while the rest are filled.
            map[SpeechFailureReason.TooShort.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SpeechFailureReason.RecordingTimeout.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SpeechFailureReason.RecordingUnavailable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SpeechFailureReason.EmptyResult.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SpeechFailureReason.TranscriptionTimeout.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SpeechFailureReason.InvalidResponse.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SpeechFailureReason.LocalRecognitionUnavailable.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[SpeechFailureReason.ChineseModelUnavailable.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$solredor$jade$utils$speech$SpeechFailureReason = map;
    }
}
