package unnamed;

/** Text being edited. */
public interface TextBuffer {
    int length();
}
