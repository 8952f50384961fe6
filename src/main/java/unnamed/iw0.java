package unnamed;

/** Renamed ColumnMeasurePolicy as files declare it (ColumnPolicy is one). */
public interface iw0 extends androidx.compose.ui.layout.MeasurePolicy {
}
