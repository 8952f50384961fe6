package unnamed;

/**
 * The placement block of a measure result (a function of its placement scope): kind 6 places the
 * one measured child at the layout's top left corner.
 */
public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SizedLayoutNode placeable;
    public final int kind;

    public PlacementBlock(SizedLayoutNode placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementArea.place((PlacementArea) scope, placeable, 0L);
        return Unit.INSTANCE;
    }
}
