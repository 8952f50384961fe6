package unnamed;

/** The placement block of a single-child layout: places the measured child at the top-left corner. */
public final class MeasureHelper implements Runnable {
    public final PlaceableChild placeable;
    public final int kind;

    public MeasureHelper(PlaceableChild placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public void run() {
        placeable.place(0, 0);
    }
}
