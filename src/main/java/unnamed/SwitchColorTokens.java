/*
 * Copies selected Material3 switch tokens into static fields when the class loads. The colour
 * entries are colour-scheme keys, not colours, so they still have to be resolved against a scheme.
 * The float entries are the disabled-state opacities from the same token set.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.SwitchTokens;

/** The switch colour-scheme keys and opacities (material3 SwitchTokens) under the names the switch defaults use. */
public final class SwitchColorTokens {
    /**
     * The token holder is a Kotlin object, so its single instance is used for the getter calls.
     */
    private static final SwitchTokens T = SwitchTokens.INSTANCE;

    /**
     * Each key names a colour-scheme role; the actual colour depends on which scheme it is
     * resolved in.
     */
    public static final ColorSchemeKeyTokens selectedIconColor = T.getSelectedIconColor();
    public static final ColorSchemeKeyTokens unselectedHandleColor = T.getUnselectedHandleColor();
    public static final ColorSchemeKeyTokens unselectedTrackColor = T.getUnselectedTrackColor();
    /**
     * The field is named unselectedOutlineColor but reads the token for the unselected track's
     * outline.
     */
    public static final ColorSchemeKeyTokens unselectedOutlineColor = T.getUnselectedTrackOutlineColor();
    public static final ColorSchemeKeyTokens unselectedIconColor = T.getUnselectedIconColor();
    public static final ColorSchemeKeyTokens disabledSelectedHandleColor = T.getDisabledSelectedHandleColor();
    public static final ColorSchemeKeyTokens disabledSelectedTrackColor = T.getDisabledSelectedTrackColor();
    public static final ColorSchemeKeyTokens disabledSelectedIconColor = T.getDisabledSelectedIconColor();
    public static final ColorSchemeKeyTokens disabledUnselectedHandleColor = T.getDisabledUnselectedHandleColor();
    public static final ColorSchemeKeyTokens disabledUnselectedTrackColor = T.getDisabledUnselectedTrackColor();
    public static final ColorSchemeKeyTokens disabledUnselectedTrackOutlineColor = T.getDisabledUnselectedTrackOutlineColor();
    public static final ColorSchemeKeyTokens disabledUnselectedIconColor = T.getDisabledUnselectedIconColor();
    /**
     * The opacities are read from constants, not getters, and are fixed once the class has loaded.
     */
    public static final float disabledSelectedHandleOpacity = SwitchTokens.DisabledSelectedHandleOpacity;
    public static final float disabledSelectedIconOpacity = SwitchTokens.DisabledSelectedIconOpacity;
    public static final float disabledTrackOpacity = SwitchTokens.DisabledTrackOpacity;
    public static final float disabledUnselectedHandleOpacity = SwitchTokens.DisabledUnselectedHandleOpacity;
    public static final float disabledUnselectedIconOpacity = SwitchTokens.DisabledUnselectedIconOpacity;

    /**
     * The class only holds constants and is never instantiated.
     */
    private SwitchColorTokens() {
    }
}
