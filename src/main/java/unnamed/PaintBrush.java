package unnamed;

/** Renamed Compose Brush: what fills or strokes a drawn shape; {@link #realBrush} is the Compose one. */
public interface PaintBrush {
    androidx.compose.ui.graphics.Brush realBrush();
}
