package unnamed;

/** The stored user was updated from the server. */
public final class RefreshUpdated extends FetchData {
    public RefreshUpdated(UserSnapshot snapshot, int level, NormalStatus reward) {
        super(snapshot, level, reward);
    }
}
