package unnamed;

/** Renamed androidx.compose.ui.Alignment.Vertical as the files name it (a Row child's alignment). */
public interface FontFamily3 extends androidx.compose.ui.Alignment.Vertical {
}
