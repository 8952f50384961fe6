/*
 * A no-argument function that updates the owner's range when invoked. It marks the range inactive,
 * sets its start and end to the captured values, and passes the range to the navigator's listener.
 */
package unnamed;

public final class StateUpdateLambda extends Lambda implements Function0 {
    public final RangeOwner owner;
    public final long rangeStart;
    public final long rangeEnd;
    public final HostStateChecker source;

    public StateUpdateLambda(RangeOwner owner, long rangeStart, long rangeEnd, HostStateChecker source) {
        super(0);
        this.owner = owner;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        RangeOwner owner = this.owner;
        owner.getRange().active = false;
        owner.getRange().start = rangeStart;
        owner.getRange().end = rangeEnd;
        // Without a listener the range is still updated, and only the notification is skipped.
        Function1 listener = source.navigator.getListener();
        if (listener != null) {
            listener.invoke(owner.getRange());
        }
        return Unit.INSTANCE;
    }
}
