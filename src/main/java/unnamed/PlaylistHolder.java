package unnamed;

/** Holds the player that playlist callbacks act on. */
public class PlaylistHolder {
    public Object player;
}
