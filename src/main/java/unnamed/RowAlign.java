package unnamed;

/** A Row child's vertical alignment as the settings pages hold it ({@link VerticalAlignment} is one). */
public interface RowAlign extends androidx.compose.ui.Alignment.Vertical {
}
