/*
 * Runs a node step that calls notifyChanged on the updater once for each unit of the context's int
 * at index 0.
 */
package unnamed;

public final class RepeatStep extends NodeBase {

    public static final RepeatStep defaultInstance = new RepeatStep(1, 0, 2);

    public RepeatStep(int times, int start, int kind) {
        super(times, start, kind);
    }

    @Override
    public final void execute(ActionContext ctx, BatchUpdater updater, Scroller scroller, final OutputSink output, Pager pager) {

        int times = ctx.getInt(0);

        // A zero or negative count makes no call; e.g. 3 gives three notifications.
        for (int i = 0; i < times; i++) {
            updater.notifyChanged();
        }

    }
}
