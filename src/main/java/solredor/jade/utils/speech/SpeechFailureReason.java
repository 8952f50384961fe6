package solredor.jade.utils.speech;

/** Why a voice input failed; each reason has its own message for the user. */
public enum SpeechFailureReason {
    TooShort,
    RecordingTimeout,
    RecordingUnavailable,
    EmptyResult,
    TranscriptionTimeout,
    InvalidResponse,
    LocalRecognitionUnavailable,
    ChineseModelUnavailable
}
