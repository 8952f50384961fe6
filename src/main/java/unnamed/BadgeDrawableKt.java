/*
 * Draws material3's BadgedBox around the caller's content, with the badge slot filled by a plain
 * Badge. Badge is looked up once, when the class loads, as a public static method handle and is
 * called from inside the badge lambda. The lambda passes on the composer that BadgedBox hands it.
 */
package unnamed;

/** A box with a badge at its top end (material3 BadgedBox with the plain dot Badge), as SwitchInvoker restarts it. */
public final class BadgeDrawableKt {
    private static final java.lang.invoke.MethodHandle BADGE;

    static {
        try {
            // The lookup needs this exact name and signature: modifier, two packed colours,
            // content lambda, composer and two int flags. If the lookup fails, the class fails to
            // load.
            BADGE = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.BadgeKt.class,
                    "Badge-eopBjH0", java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.Modifier.class,
                            long.class, long.class, kotlin.jvm.functions.Function3.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private BadgeDrawableKt() {
    }

    public static void badgeBox(Modifier2 modifier, ComposeLambda3 content, Composer composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> badge = (scope, badgeComposer, flags) -> {
            try {
                // The last int, 15, has its four low bits set, one for each leading parameter, so
                // Badge uses its own defaults instead of the nulls and zeros passed here.
                BADGE.invoke((androidx.compose.ui.Modifier) null, 0L, 0L, (kotlin.jvm.functions.Function3) null,
                        PagedScreenLambda.composerOf(badgeComposer).real, 0, 15);
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        };
        // (changed & 14) << 3 keeps bits 1 to 3 of the caller's flags and moves them up one
        // three-bit group; for example, 6 becomes 48.
        androidx.compose.material3.BadgeKt.BadgedBox(new ComposeLambda3(badge, true, 1294163624), modifier, content,
                composer.real, (changed & 14) << 3, 0);
    }
}
