package unnamed;

/** The shared widgets of the settings pages (see {@link ComposeUiHelper}). */
public final class WidgetKit {
    private WidgetKit() {
    }

    /** The horizontal divider line; {@code defaults} bit 2 leaves the color to its default. */
    public static void divider(float thickness, long color, UiComposer composer, int changed, int defaults) {
        ComposeUiHelper.Divider(thickness, color, composer, changed, defaults);
    }

    private static final java.lang.invoke.MethodHandle SWITCH_COLORS;

    static {
        try {
            Class<?>[] params = new Class<?>[20];
            java.util.Arrays.fill(params, 0, 16, long.class);
            params[16] = androidx.compose.runtime.Composer.class;
            params[17] = int.class;
            params[18] = int.class;
            params[19] = int.class;
            SWITCH_COLORS = java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.material3.SwitchDefaults.class,
                    "colors-V1nXRL4", java.lang.invoke.MethodType.methodType(androidx.compose.material3.SwitchColors.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor,
     * checkedIconColor) with the others at their defaults (the real defaults mask, bit i for color i).
     */
    public static ToggleColors toggleColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon,
            Composer composer, int defaults) {
        try {
            return new ToggleColors((androidx.compose.material3.SwitchColors) SWITCH_COLORS.invoke(
                    androidx.compose.material3.SwitchDefaults.INSTANCE, checkedThumb, checkedTrack, checkedBorder, checkedIcon,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer.real, 0, 0, defaults | 0xFFF0));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
