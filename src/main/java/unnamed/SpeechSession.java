package unnamed;

import java.io.File;

/**
 * One voice input: active while recording; its recording job (the timeout) and recognition job,
 * the recorded file while it is recognized, and the callbacks that receive its outcome.
 */
public final class SpeechSession {
    public final HandlerHolder callbacks;
    /** Where the recognized text goes. */
    public final HandlerHolder sink;
    public boolean active = true;
    public nm3 recordJob;
    public nm3 recognizeJob;
    public File audioFile;

    public SpeechSession(HandlerHolder callbacks) {
        this.callbacks = callbacks;
        this.sink = callbacks;
    }
}
