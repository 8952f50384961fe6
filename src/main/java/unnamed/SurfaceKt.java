package unnamed;

/**
 * material3 Surface as SwitchInvoker restarts it: the content on the theme's surface colour with the
 * default shape and no elevation; the sized one fills the space it is given.
 */
public final class SurfaceKt {
    private static final java.lang.invoke.MethodHandle SURFACE;

    static {
        try {
            SURFACE = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.SurfaceKt.class,
                    "Surface-T9BRK9s", java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.Modifier.class,
                            androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, float.class,
                            androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function2.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SurfaceKt() {
    }

    public static void surface(Modifier2 modifier, ComposeLambda3 content, Composer composer, int changed) {
        show(modifier, content, composer, changed);
    }

    public static void sizedSurface(Modifier2 modifier, ComposeLambda3 content, Composer composer, int changed) {
        show(androidx.compose.ui.Modifier.Companion.then(SizeModifiers.FILL_MAX_SIZE).then(modifier), content, composer, changed);
    }

    private static void show(androidx.compose.ui.Modifier modifier, ComposeLambda3 content, Composer composer, int changed) {
        try {
            // every argument but the modifier and the content takes Surface's default
            SURFACE.invoke(modifier, (androidx.compose.ui.graphics.Shape) null, 0L, 0L, 0.0f, 0.0f,
                    (androidx.compose.foundation.BorderStroke) null, (kotlin.jvm.functions.Function2) content,
                    composer.real, changed & 14, 0x7E);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
