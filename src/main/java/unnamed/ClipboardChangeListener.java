package unnamed;

/** Told when the user asks to choose. */
public interface ClipboardChangeListener {
    void onChoiceRequested();
}
