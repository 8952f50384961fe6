package unnamed;

/**
 * A text field's horizontal scroll layout: its scroller position ({@link #arrangement}), the
 * cursor offset ({@link #spacing}) and the provider of the current text layout.
 */
public final class FlowRowData {
    public final OffsetLimiter arrangement;
    public final int spacing;
    /** The transformed text the cursor offset maps through. */
    public final Object sizing;
    public final kotlin.jvm.functions.Function0 provider;

    public FlowRowData(OffsetLimiter arrangement, int spacing, Object sizing, kotlin.jvm.functions.Function0 provider) {
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.sizing = sizing;
        this.provider = provider;
    }
}
