package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;

/** Material 3's default platform text style: no font padding. */
public final class ShadowDefaults {
    public static final PlatformTextStyle none = new PlatformTextStyle(false);

    private ShadowDefaults() {
    }
}
