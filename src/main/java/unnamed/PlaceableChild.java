package unnamed;

/** A measured child (Compose Placeable): its width {@code a} and height {@code b}; placing it draws it at a position. */
public abstract class PlaceableChild {
    public int a;
    public int b;

    /** Places this child with its top-left corner at (x, y) of the parent. */
    public abstract void place(int x, int y);
}
