/*
 * Holds every argument of an InfoRow call, barHeight included, so Compose can replay the call with
 * the same values when the scope recomposes. The composer comes from invoke's first argument, and
 * its second argument is ignored.
 */
package unnamed;

import solredor.jade.component.pages.trade.TradeComposables;

/** Restart lambda of TradeComposables.InfoRow. */
public final class InfoRowRestart implements ComposableFunction {
    public final String key;
    public final float value;
    public final TextLayoutInput sttr;
    public final ImageResource bgPt;
    public final ImageResource enPt;
    public final float totalReal;
    /**
     * Passed through as captured, unlike InfoRowEarlyRestart, which always sends 10.
     */
    public final int barHeight;
    public final long bgColor;
    public final long enColor;
    public final int changed;
    public final int changed1;

    public InfoRowRestart(String key, float value, TextLayoutInput sttr, ImageResource bgPt, ImageResource enPt, float totalReal, int barHeight,
            long bgColor, long enColor, int changed, int changed1) {
        this.key = key;
        this.value = value;
        this.sttr = sttr;
        this.bgPt = bgPt;
        this.enPt = enPt;
        this.totalReal = totalReal;
        this.barHeight = barHeight;
        this.bgColor = bgColor;
        this.enColor = enColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in changed only. changed1 goes through updateChangedFlags without it.
        TradeComposables.InfoRow(key, value, sttr, bgPt, enPt, totalReal, barHeight, bgColor, enColor, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
