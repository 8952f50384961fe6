package unnamed;

/** Holds the player a component listener reports back to. */
public final class Cache {
    public final Object owner;

    public Cache(Object owner) {
        this.owner = owner;
    }
}
