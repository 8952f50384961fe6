package unnamed;

/** A layout node as the focus code walks it: its modifier node chain, its parent and its owner. */
public class LayoutNodeRef {
    public NodeLinks chain;
    public LayoutNodeRef parentLayout;
    public Object owner;
    public boolean updateRequested;

    public final LayoutNodeRef getParentLayout() {
        return this.parentLayout;
    }

    public boolean semanticsInvalid;

    public final void invalidateSemantics() {
        this.semanticsInvalid = true;
    }

    public final void requestUpdate() {
        this.updateRequested = true;
    }

    /** The density the node lays out with (the display's until the owner sets its own). */
    public UnitConverter density = new UnitConverter() {
        @Override
        public float getDensity() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return android.content.res.Resources.getSystem().getConfiguration().fontScale;
        }
    };

    /** The layout direction the node lays out with. */
    public rp3 layoutDirection = rp3.Ltr;

    /** The measured size (Compose IntSize: width high 32 bits, height low). */
    public long packedSize;
    /** Set when the node must be drawn again. */
    public boolean drawInvalid;

    public final void invalidateDraw() {
        this.drawInvalid = true;
    }
}
