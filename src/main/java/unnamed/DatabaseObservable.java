package unnamed;

/** The database's observable state: watchers are told of each new value; {@code source} gives the database. */
public final class DatabaseObservable extends ObservableState {
    public final Provider2 source;

    public DatabaseObservable(Provider2 source) {
        this.source = source;
    }
}
