package unnamed;

/** Renamed androidx.compose.ui.graphics.Shape as the R8-shrunk files declare it (a rounded corner shape is one). */
public interface z33 extends androidx.compose.ui.graphics.Shape {
}
