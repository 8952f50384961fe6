package unnamed;

/** Intrinsic widths of laid-out text (Compose ParagraphIntrinsics); {@link FlexboxHelper} computes them for multi-paragraph text. */
public interface TextIntrinsics {
    /** Whether a font resolved for this text has since changed, so the measurement is stale. */
    boolean hasStaleFonts();

    float getMaxWidth();

    float getMinWidth();

    default boolean b() {
        return hasStaleFonts();
    }

    default float d() {
        return getMaxWidth();
    }
}
