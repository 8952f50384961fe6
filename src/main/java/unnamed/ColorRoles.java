/*
 * Holds a light scheme's role colours as packed longs, each built by argb from a 32-bit ARGB int.
 * They are static fields, so any code can read them without an instance. Most are fully opaque;
 * the two disabled colours carry partial alpha, and surfaceTint reuses primary's value.
 */
package unnamed;

/**
 * Baseline light colour roles (Material 3 baseline scheme) as packed Compose colors
 * (sRGB ARGB in the high 32 bits); ColorTokens reads its token table from here.
 */
public final class ColorRoles {
    /**
     * The top byte FF is full alpha. The disabled colours below carry 0x61 (97/255, about 38%) and
     * 0x1F (31/255, about 12%) instead.
     */
    public static final long primary = argb(0xFF6750A4);
    public static final long onPrimary = argb(0xFFFFFFFF);
    public static final long primaryContainer = argb(0xFFEADDFF);
    public static final long onPrimaryContainer = argb(0xFF21005D);
    public static final long primaryFixedDim = argb(0xFFD0BCFF);
    public static final long onPrimaryFixed = argb(0xFF21005D);
    public static final long onSecondary = argb(0xFFFFFFFF);
    public static final long onSecondaryContainer = argb(0xFF1D192B);
    public static final long onSecondaryFixedVariant = argb(0xFF4A4458);
    public static final long onTertiary = argb(0xFFFFFFFF);
    public static final long onTertiaryContainer = argb(0xFF31111D);
    public static final long onTertiaryFixed = argb(0xFF31111D);
    public static final long onTertiaryFixedVariant = argb(0xFF633B48);
    public static final long error = argb(0xFFB3261E);
    public static final long onError = argb(0xFFFFFFFF);
    public static final long errorContainer = argb(0xFFF9DEDC);
    public static final long onErrorContainer = argb(0xFF410E0B);
    public static final long background = argb(0xFFFFFBFE);
    public static final long onBackground = argb(0xFF1C1B1F);
    public static final long surface = argb(0xFFFFFBFE);
    public static final long onSurface = argb(0xFF1C1B1F);
    public static final long onSurfaceVariant = argb(0xFF49454F);
    public static final long inverseSurface = argb(0xFF313033);
    public static final long inverseOnSurface = argb(0xFFF4EFF4);
    public static final long surfaceBright = argb(0xFFFEF7FF);
    public static final long surfaceContainer = argb(0xFFF3EDF7);
    public static final long surfaceContainerHigh = argb(0xFFECE6F0);
    public static final long surfaceContainerHighest = argb(0xFFE6E0E9);
    public static final long surfaceContainerLow = argb(0xFFF7F2FA);
    /**
     * The field is read during static initialisation, so it must stay declared after primary. If
     * it were placed above primary, it would read primary before it is set and hold 0.
     */
    public static final long surfaceTint = primary;
    /** onSurface at 38% opacity (disabled content). */
    public static final long disabled = argb(0x611C1B1F);
    /** onSurface at 12% opacity (disabled containers). */
    public static final long disabledOnSurface = argb(0x1F1C1B1F);

    private ColorRoles() {
    }

    /**
     * Moves the int into the high 32 bits and leaves the low 32 bits zero. For example, 0xFF6750A4
     * becomes 0xFF6750A400000000. The shift pushes out any sign-extended bits, so negative ints
     * such as this one give the same result.
     */
    private static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
