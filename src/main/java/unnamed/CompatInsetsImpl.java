package unnamed;

/**
 * The insets of a real androidx WindowInsetsCompat (as {@link my7} carries them) seen through the
 * app's {@link WindowInsetsImpl2}: getInsets and getMaximumInsets hand on to the real ones.
 */
public final class CompatInsetsImpl extends WindowInsetsImpl2 {
    public final androidx.core.view.WindowInsetsCompat insets;

    public CompatInsetsImpl(androidx.core.view.WindowInsetsCompat insets) {
        super(null);
        this.insets = insets;
    }

    @Override
    public Insets2 getInsets(int type) {
        return Insets2.fromCompat(insets.getInsets(type));
    }

    /** The insets ignoring visibility (none can be had for the IME, as androidx says). */
    @Override
    public Insets2 getMaximumInsets(int typeMask) {
        if ((typeMask & 8) != 0) {
            return super.getMaximumInsets(typeMask);
        }
        return Insets2.fromCompat(insets.getInsetsIgnoringVisibility(typeMask));
    }
}
