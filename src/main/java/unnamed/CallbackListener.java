package unnamed;

/** An edit of the text field's buffer (commit text, set composing text, ...). */
public interface CallbackListener extends Callback2 {
    void applyTo(Event buffer);
}
