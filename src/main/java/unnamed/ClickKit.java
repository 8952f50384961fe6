/*
 * Converts the settings pages' click arguments for Clickables.clickable. The RoleType is rebuilt
 * as a RoleValue from its value, and the ResultSupplier is wrapped as a kotlin Function0.
 */
package unnamed;

/** Modifier.clickable under the settings pages' name (see {@link Clickables#clickable}). */
public final class ClickKit {
    private ClickKit() {
    }

    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, RoleType role,
            ResultSupplier onClick, int defaults) {
        // A null role stays null, so Compose gets no role.
        return Clickables.clickable(modifier, enabled, onClickLabel, role == null ? null : new RoleValue(role.value),
                (kotlin.jvm.functions.Function0<Object>) onClick::invoke, defaults);
    }
}
