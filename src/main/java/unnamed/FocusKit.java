/*
 * Attaches a FocusHandle's requester to a Compose modifier and returns the result as a UiModifier.
 */
package unnamed;

/** Compose Modifier.focusRequester(requester) under the settings pages' name. */
public final class FocusKit {
    private FocusKit() {
    }

    public static UiModifier withFocus(androidx.compose.ui.Modifier modifier, FocusHandle focus) {
        androidx.compose.ui.Modifier result = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focus.real);
        // Reuses the result when it already is a UiModifier; otherwise wraps it.
        return result instanceof UiModifier ? (UiModifier) result : new Modifier2.Chain(result);
    }
}
