package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Renamed Arrangement.Vertical: how a Column places its children; {@link #spacing()} is the fixed
 * gap between them in dp. It answers the real arrangement a real column policy is given.
 */
public interface VerticalArrangement {
    Arrangement.Vertical realVertical();

    float spacing();

    /** Places children of the given sizes in totalSize: their top positions go to outPositions. */
    default void arrange(ResponseBase density, int totalSize, int[] sizes, int[] outPositions) {
        realVertical().arrange(androidx.compose.ui.unit.DensityKt.Density(density.getDensity(), density.getFontScale()),
                totalSize, sizes, outPositions);
    }
}
