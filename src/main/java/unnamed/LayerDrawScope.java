package unnamed;

/** Renamed Compose DrawScope as a layer draws itself: its draw context. */
public interface LayerDrawScope {
    CanvasContext context();
}
