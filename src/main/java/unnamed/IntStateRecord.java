package unnamed;

/** Renamed the int state record of MutableIntState: one version of the value. */
public final class IntStateRecord extends TimedNode {
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void addChild(TimedNode value) {
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public TimedNode withTimestamp(long snapshotId) {
        return new IntStateRecord(snapshotId, value);
    }
}
