package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose's Modifier.clickable(enabled, onClickLabel, role, onClick), the real one. */
public final class Clickables {
    private static final MethodHandle CLICKABLE;

    static {
        try {
            CLICKABLE = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI$default",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class, Role.class,
                            kotlin.jvm.functions.Function0.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Clickables() {
    }

    /**
     * Modifier.clickable with Kotlin's defaults mask: bit 1 enabled (true), bit 2 the label, bit 4
     * the role take their defaults.
     */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, RoleValue role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        // a local of type Role: javac types the conditional as Object, which invokeExact refuses
        Role realRole = role == null ? null : role.toReal();
        try {
            return ShapeModifiers.ui((Modifier) CLICKABLE.invokeExact(modifier, enabled, onClickLabel,
                    realRole, onClick, defaults, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** As {@link #clickable}. */
    public static UiModifier clickableDefault(Modifier modifier, boolean enabled, String onClickLabel, RoleValue role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
