package unnamed;

import java.util.List;

/**
 * R8 merged two holders here: the TS payload reader factory settings (flags and the closed-caption formats
 * TsExtractor is made with) and Flexbox's FlexLinesResult (the lines and child state calculateFlexLines fills).
 */
public final class Columns {
    public final int flags;
    public final DefaultSpacing closedCaptionFormats;
    public List lines;
    public int childState;

    public Columns(int flags, DefaultSpacing closedCaptionFormats) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
