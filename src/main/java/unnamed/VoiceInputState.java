package unnamed;

/** The finder's voice input: the recognised text and whether it is listening or processing, on top of the talk button's gesture state. */
public final class VoiceInputState extends VoiceGesture {
    public final MutableState textState = MutableState.of("");
    public final MutableState listeningState = MutableState.of(Boolean.FALSE);
    public final MutableState processingState = MutableState.of(Boolean.FALSE);

    public String getText() {
        return (String) textState.getValue();
    }
}
