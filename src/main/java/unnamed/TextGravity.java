package unnamed;

/** TextAlign box under the session pages' name (3 center; see {@link TextAlign}). */
public final class TextGravity extends TextAlign {
    public TextGravity(int value) {
        super(value);
    }
}
