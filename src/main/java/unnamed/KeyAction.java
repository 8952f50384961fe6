package unnamed;

/** The text editing commands a key press can stand for (Compose's KeyCommand, the ones the selection code reads). */
public enum KeyAction {
    COPY,
    PASTE,
    CUT,
    SELECT_ALL,
    UNDO,
    REDO
}
