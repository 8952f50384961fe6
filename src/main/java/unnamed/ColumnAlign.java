package unnamed;

/** A Column child's horizontal alignment as the settings pages hold it ({@link HorizontalAlignment} is one). */
public interface ColumnAlign extends androidx.compose.ui.Alignment.Horizontal {
}
