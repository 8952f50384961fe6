package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One kind of window insets (the keyboard, a system bar) read at the density of the composition
 * that asked for them. As the app's insets ({@link IntrinsicSizeProvider}) the start edges are the
 * "min" values (top, then left) and the end edges the "max" values (bottom, then right).
 */
public final class DensityHolder implements IntrinsicSizeProvider, WindowInsets {
    public final WindowInsets real;
    public final Density density;

    public DensityHolder(WindowInsets real, Density density) {
        this.real = real;
        this.density = density;
    }

    /** The inset sizes now: {@link Snapshot#value} is the bottom inset in pixels (the keyboard's height). */
    public Snapshot snapshot() {
        return new Snapshot(real.getBottom(density));
    }

    static Density densityOf(UnitConverter converter) {
        return DensityKt.Density(converter.getDensity(), converter.getFontScale());
    }

    @Override
    public int minIntrinsicWidth(UnitConverter context) {
        return real.getTop(densityOf(context));
    }

    @Override
    public int minIntrinsicWidthAt(UnitConverter context, DirectionMode direction) {
        return real.getLeft(densityOf(context), direction.toLayoutDirection());
    }

    @Override
    public int maxIntrinsicWidth(UnitConverter context) {
        return real.getBottom(densityOf(context));
    }

    @Override
    public int maxIntrinsicWidthAt(UnitConverter context, DirectionMode direction) {
        return real.getRight(densityOf(context), direction.toLayoutDirection());
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }

    /** Inset sizes read at one moment. */
    public static final class Snapshot {
        public final int value;

        public Snapshot(int value) {
            this.value = value;
        }
    }
}
