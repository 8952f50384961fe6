package unnamed;

/** Out-parameter of {@link TrackSource#getLoadPriority}: the progress or priority value it fills in. */
public final class PriorityHolder {
    public int value;
}
