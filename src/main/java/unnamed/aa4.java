package unnamed;

/** Renamed MeasurePolicy of a Box as files declare it (BoxPolicy is one). */
public interface aa4 extends androidx.compose.ui.layout.MeasurePolicy {
}
