package unnamed;

/**
 * Computes a count for an anchor taken from the action context and stores it in the RowResult from
 * the same context. It seeks the scroller to the anchor's group, then adds up slots from the
 * enclosing row start to the cursor and from the current group to the anchor. The count resets at
 * row starts and flagged groups.
 */
public final class SpanLayoutStrategy extends NodeBase {
    public static final SpanLayoutStrategy DEFAULT = new SpanLayoutStrategy(0, 2, 1);

    public SpanLayoutStrategy(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void spanRows(ActionContext actionContext, BatchUpdater batchUpdater, Scroller scroller, OutputSink outputSink, Pager pager) {
        RowResult rowResult = (RowResult) actionContext.get(0);
        int indexOfAnchor = scroller.indexOfAnchor((Anchor) actionContext.get(1));
        // The current group must lie strictly before the anchor; otherwise the check fails.
        if (scroller.currentGroup >= indexOfAnchor) {
            Assertions2.check("Check failed");
        }
        LayoutNodeUtils.seek(scroller, batchUpdater, indexOfAnchor);
        int cursor = scroller.currentGroup;
        int i2;
        // walk back to the enclosing row start
        for (i2 = scroller.parent; i2 >= 0 && !scroller.isRowStart(i2); i2 = scroller.getPrevious(i2, scroller.data)) {
        }
        int i4 = i2 + 1;
        int i3 = 0;
        // Groups in the same span as the cursor are stepped one at a time, and a row start among
        // them resets the count. Any other group adds 1 if it starts a row, otherwise its span
        // size, and is skipped by its whole item size.
        while (i4 < cursor) {
            if (scroller.isSameSpan(cursor, i4)) {
                if (scroller.isRowStart(i4)) {
                    i3 = 0;
                }
                i4++;
                continue;
            }
            i3 += scroller.isRowStart(i4) ? 1 : scroller.getSpanSize(i4);
            i4 += scroller.getItemSize(i4);
        }
        int i5;
        while (true) {
            i5 = scroller.currentGroup;
            if (i5 >= indexOfAnchor) {
                break;
            }
            // Moving the current group up to the anchor: a group in the anchor's span whose flag
            // bit is set has its item pushed to batchUpdater and resets the count.
            if (scroller.isSameSpan(indexOfAnchor, i5)) {
                int current = scroller.currentGroup;
                if (current < scroller.currentGroupEnd && (scroller.data[scroller.getIndex(current) * 5 + 1] & 0x40000000) != 0) {
                    batchUpdater.push(scroller.getItem(scroller.currentGroup));
                    i3 = 0;
                }
                scroller.advance();
                continue;
            }
            i3 += scroller.getCurrentSpanSize();
        }
        // The walk must stop exactly on the anchor; overshooting fails the check.
        if (i5 != indexOfAnchor) {
            Assertions2.check("Check failed");
        }
        rowResult.count = i3;
    }
}
