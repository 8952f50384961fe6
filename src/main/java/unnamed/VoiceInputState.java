package unnamed;

/** The finder's voice input: the recognised text and whether it is listening or processing. */
public final class VoiceInputState {
    public final MutableState textState = MutableState.of("");
    public final MutableState listeningState = MutableState.of(Boolean.FALSE);
    public final MutableState processingState = MutableState.of(Boolean.FALSE);

    public String getText() {
        return (String) textState.getValue();
    }
}
