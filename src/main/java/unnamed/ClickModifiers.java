/*
 * Normalizes loosely typed click arguments from the venue pages before calling
 * Clickables.clickable.
 */
package unnamed;

/** Modifier.clickable under the venue pages' name (see {@link Clickables#clickable}). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int defaults) {
        // A Function0 passes as is. Anything else is cast to ResultSupplier, so another type
        // throws ClassCastException, and a null onClick fails when its method reference is made.
        kotlin.jvm.functions.Function0<Object> click = onClick instanceof kotlin.jvm.functions.Function0
                ? (kotlin.jvm.functions.Function0<Object>) onClick : ((ResultSupplier) onClick)::invoke;
        // A role that is neither a RoleValue nor a RoleType, null included, becomes no role.
        RoleValue realRole = role instanceof RoleValue ? (RoleValue) role : role instanceof RoleType ? new RoleValue(((RoleType) role).value) : null;
        return Clickables.clickable(modifier, enabled, onClickLabel, realRole, click, defaults);
    }
}
