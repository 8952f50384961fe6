package unnamed;

/** Renamed (R8) holder of LocalActivity: {@link #a} is the composition local of the page's activity. */
public final class k01 {
    private k01() {
    }

    public static final NullableStateFactory a = ActivityLocals.localActivity;
}
