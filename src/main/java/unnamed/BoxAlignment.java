package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Renamed Compose 2D alignment as a Box takes it (androidx.compose.ui.Alignment): places content
 * of a packed size (width in the high 32 bits, height in the low) inside a packed space and
 * answers the packed offset.
 */
public interface BoxAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
