/*
 * Builds the body of a clickable surface as a composable lambda. It tints the background from the
 * color and elevation, then chains minimum touch size, the indicator background with shape, border
 * and shadow, and a clickable with ripple and button role. The clickable, ripple and role calls go
 * through method handles looked up once in the static block. The finished modifier and the content
 * are then passed to a box.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The content of a clickable material Surface (SwipeIndicatorKt.drawSwipeIndicatorWithState): a Box at
 * least the minimum touch size, with the surface's shadow, border, tonal background and clip, clickable
 * (button role, ripple) when {@code enabled}, propagating its minimum constraints to {@code content}.
 */
public final class DrawSwipeIndicatorWithStateKt$drawSwipeIndicatorWithState$1 implements kotlin.jvm.functions.Function2 {
    private static final java.lang.invoke.MethodHandle CLICKABLE;
    private static final java.lang.invoke.MethodHandle RIPPLE;
    private static final java.lang.invoke.MethodHandle BUTTON_ROLE;
    private static final java.lang.invoke.MethodHandle ROLE_BOX;

    static {
        // The four handles are found by the JVM names Kotlin gives functions with value-class
        // parameters; if any lookup fails, class initialisation throws IllegalStateException and
        // the class can't be used.
        try {
            java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.publicLookup();
            CLICKABLE = lookup.findStatic(androidx.compose.foundation.ClickableKt.class, "clickable-O2vRcR0",
                    java.lang.invoke.MethodType.methodType(Modifier.class, Modifier.class,
                            androidx.compose.foundation.interaction.MutableInteractionSource.class,
                            androidx.compose.foundation.Indication.class, boolean.class, String.class,
                            androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class));
            RIPPLE = lookup.findStatic(androidx.compose.material.ripple.RippleKt.class, "rememberRipple-9IZ8Weo",
                    java.lang.invoke.MethodType.methodType(androidx.compose.foundation.Indication.class, boolean.class,
                            float.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class));
            // Role is a value class, so the getter returns its raw int, and ROLE_BOX wraps that
            // int back into a Role object for the clickable call.
            BUTTON_ROLE = lookup.findVirtual(androidx.compose.ui.semantics.Role.Companion.class, "getButton-o7Vup1c",
                    java.lang.invoke.MethodType.methodType(int.class));
            ROLE_BOX = lookup.findStatic(androidx.compose.ui.semantics.Role.class, "box-impl",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.semantics.Role.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Modifier2 modifier;
    public final RoundedShape shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderSpec border;
    public final SwipeState interactionSource;
    public final boolean enabled;
    public final ResultSupplier onClick;
    public final float shadowElevation;
    public final ComposeLambda3 content;

    public DrawSwipeIndicatorWithStateKt$drawSwipeIndicatorWithState$1(Modifier2 modifier, RoundedShape shape, long color,
            float absoluteElevation, BorderSpec border, SwipeState interactionSource, boolean enabled, ResultSupplier onClick,
            float shadowElevation, ComposeLambda3 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer reports skipping, nothing is
        // rebuilt and the group is jumped to its end.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return ug7.a;
        }
        // host is the composer itself when it already is an lt2, otherwise one made from its real
        // composer; the tint needs it.
        lt2 host = composer instanceof lt2 ? (lt2) composer : Composer.of(composer.real);
        long background = SwipeIndicatorKt.tintForProgress(color, absoluteElevation, host);
        // Minimum touch size comes first in the chain, so the background, border and click area
        // below all cover at least that enlarged size.
        Modifier surface = androidx.compose.material3.InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier);
        surface = SwipeIndicatorKt.withIndicatorBackground(Modifier2.of(surface), shape, background, border, shadowElevation);
        // The interaction source lives in this remember slot: it is created only when the slot
        // holds the empty marker, on first composition, and the same object is reused on every
        // later recomposition.
        Object source = composer.rememberedValue();
        if (source == EmptyMarker3.EMPTY) {
            source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        try {
            // The first argument asks for a bounded ripple; the radius and color arguments are
            // fixed values passed straight through.
            androidx.compose.foundation.Indication ripple = (androidx.compose.foundation.Indication) RIPPLE.invokeExact(
                    true, Float.NaN, 16L, composer.real, 0, 0);
            int role = (int) BUTTON_ROLE.invokeExact(androidx.compose.ui.semantics.Role.Companion);
            kotlin.jvm.functions.Function0<kotlin.Unit> click = () -> {
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            };
            // invokeExact needs the argument types to match the handle exactly, hence the casts on
            // the source, the null label and the boxed role.
            surface = (Modifier) CLICKABLE.invokeExact(surface,
                    (androidx.compose.foundation.interaction.MutableInteractionSource) source, ripple, enabled, (String) null,
                    (androidx.compose.ui.semantics.Role) ROLE_BOX.invokeExact(role), click);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        TextInputSelectionKt$drawCursor$3$5.box(surface, content, composer);
        return ug7.a;
    }
}
