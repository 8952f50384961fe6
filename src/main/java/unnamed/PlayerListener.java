package unnamed;

/** Told of player state codes: 0 prepared, 4 completed, -1 error. */
public interface PlayerListener {
    void callback(int state);
}
