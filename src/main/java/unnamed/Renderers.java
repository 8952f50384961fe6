package unnamed;

/** Where the player sends its events: each event with the playback time it happened at. */
public abstract class Renderers {
    public abstract Object currentTime();

    public abstract void sendMessage(Object eventTime, int event, Object task);
}
