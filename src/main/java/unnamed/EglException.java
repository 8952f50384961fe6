package unnamed;

/** An EGL or GL call failed (media3's GlUtil.GlException). */
public final class EglException extends Exception {
    public EglException(String message) {
        super(message);
    }
}
