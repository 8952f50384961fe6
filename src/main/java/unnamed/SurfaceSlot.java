package unnamed;

/** Where a player's placeholder surface is kept. */
public final class SurfaceSlot {
    public StandaloneSurface standaloneSurface;
}
