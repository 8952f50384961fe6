package unnamed;

/** Identifies the player a renderer belongs to. */
public final class PlayerToken {
    public final String name;

    public PlayerToken(String name) {
        this.name = name;
    }
}
