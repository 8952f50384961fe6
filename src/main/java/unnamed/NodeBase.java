package unnamed;

/**
 * Renamed androidx.compose.runtime.changelist.Operation (as the files name it): one recorded change
 * of a composition, with how many int and object arguments it takes, executed against the slot
 * writer ({@link Scroller}) when the changes are applied. The third argument is the mask of the
 * defaulted constructor and is not kept.
 */
public abstract class NodeBase {
    public final int ints;
    public final int objects;

    public NodeBase(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(ActionContext arguments, BatchUpdater applier, Scroller slots, OutputSink remembered, Pager errorContext);
}
