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

    private static final java.lang.invoke.MethodHandle ICON;
    private static final java.lang.invoke.MethodHandle LIST_ITEM;

    static {
        try {
            java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.publicLookup();
            ICON = lookup.findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
                    java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.graphics.painter.Painter.class,
                            String.class, androidx.compose.ui.Modifier.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
            LIST_ITEM = lookup.findStatic(androidx.compose.material3.ListItemKt.class, "ListItem-HXNGIdc",
                    java.lang.invoke.MethodType.methodType(void.class, kotlin.jvm.functions.Function2.class,
                            androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class,
                            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
                            kotlin.jvm.functions.Function2.class, androidx.compose.material3.ListItemColors.class, float.class,
                            float.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A one-line text in the default style (a composable lambda body). */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> textContent(String text) {
        return (c, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, null,
                    Composer.of((androidx.compose.runtime.Composer) c), 0, 0, 0xFFFE);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Icon(painterResource(id)) with the default tint (a composable lambda body). */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> iconContent(int id) {
        return (c, changed) -> {
            androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) c;
            try {
                ICON.invokeExact(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, real, 0), "",
                        (androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, 0L, real, 0, 0b1100);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The pages' title bar: the title centred, a back button that goes back on the back stack (or
     * closes the activity when nothing is left to go back to), and the actions, if any.
     * {@code elevation} and {@code defaults} (bit 2 the elevation, bit 3 the actions) are taken as
     * the real bar takes them: it has no elevation of its own.
     */
    @SuppressWarnings("unchecked")
    public static void titleBar(BackStack backStack, String title, float elevation, Object actions, Composer composer,
            int changed, int defaults) {
        android.content.Context context = composer.real.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        kotlin.jvm.functions.Function0<kotlin.Unit> back = () -> {
            if (!backStack.pop() && context instanceof android.app.Activity) {
                ((android.app.Activity) context).finish();
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> navigation = (c, ch) -> {
            androidx.compose.material3.IconButtonKt.IconButton(back, androidx.compose.ui.Modifier.Companion, true, null, null,
                    (kotlin.jvm.functions.Function2) iconContent(solredor.jade.R.drawable.back),
                    (androidx.compose.runtime.Composer) c, 0, 0b11110);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 actionRow = actions instanceof kotlin.jvm.functions.Function3
                ? (kotlin.jvm.functions.Function3) actions : null;
        androidx.compose.material3.AppBarKt.CenterAlignedTopAppBar((kotlin.jvm.functions.Function2) textContent(title),
                androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function2) navigation, actionRow, null, null, null,
                composer.real, 0, 0b1110010 | (actionRow == null ? 0b1000 : 0));
    }

    /** A settings entry: its title, an arrow at the end, the whole row clickable. */
    @SuppressWarnings("unchecked")
    public static void entry(int changed, ResultSupplier onClick, Composer composer, String title) {
        androidx.compose.ui.Modifier clickable = Clickables.clickable(androidx.compose.ui.Modifier.Companion, true, null, null,
                (kotlin.jvm.functions.Function0<Object>) onClick::invoke, 0b10110);
        try {
            LIST_ITEM.invokeExact((kotlin.jvm.functions.Function2) textContent(title), clickable,
                    (kotlin.jvm.functions.Function2) null, (kotlin.jvm.functions.Function2) null,
                    (kotlin.jvm.functions.Function2) null,
                    (kotlin.jvm.functions.Function2) iconContent(solredor.jade.R.drawable.enter),
                    (androidx.compose.material3.ListItemColors) null, 0f, 0f, composer.real, 0, 0b111011100);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Filled button tokens (material3 FilledButtonTokens): colors as ColorScheme getters, disabled alphas. */
    public static final String containerToken = "getPrimary-0d7_KjU";
    public static final String contentToken = "getOnPrimary-0d7_KjU";
    public static final String disabledContainerToken = "getOnSurface-0d7_KjU";
    public static final float disabledContainerAlpha = 0.12f;
    public static final String disabledContentToken = "getOnSurface-0d7_KjU";
    public static final float disabledContentAlpha = 0.38f;
    /** The back arrow icon as a composable lambda body (for navigation buttons made elsewhere). */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> backIcon() {
        return iconContent(solredor.jade.R.drawable.back);
    }

    /** IconButton(onClick) { Icon(painterResource(iconId)) } with the default tint. */
    @SuppressWarnings("unchecked")
    public static void iconButton(int iconId, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, androidx.compose.ui.Modifier.Companion, true, null, null,
                (kotlin.jvm.functions.Function2) iconContent(iconId), composer, 0, 0b11110);
    }

    /** Icon(painterResource(id)) with the default tint, as a composable lambda body (for icon buttons). */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> icon(int id) {
        return iconContent(id);
    }
}
