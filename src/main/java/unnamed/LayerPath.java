package unnamed;

import android.graphics.Path;

/** Renamed Compose AndroidPath: a platform path ({@link #nativePath}). */
public final class LayerPath {
    public final Path nativePath = new Path();

    /** Adds the rounded rectangle of {@code round} to {@code path}. */
    public static void addRoundRect(LayerPath path, RoundedOutline.Round round) {
        path.nativePath.addRoundRect(round.rect, round.radii, Path.Direction.CCW);
    }
}
