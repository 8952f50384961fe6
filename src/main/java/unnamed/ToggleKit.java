package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;

/**
 * Material3 Switch(checked, onCheckedChange, modifier, enabled, colors) as the settings pages call
 * it; no thumb content, the default interaction source. The defaults mask is the real one's
 * (bit 3 thumb content, 4 enabled, 5 colors, 6 interaction source).
 */
public final class ToggleKit {
    private ToggleKit() {
    }

    public static void toggle(boolean checked, ValueCallback onCheckedChange, Modifier modifier, boolean enabled,
            ToggleColors colors, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onChange = onCheckedChange == null ? null : value -> {
            onCheckedChange.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
        SwitchKt.Switch(checked, onChange, modifier == null ? Modifier.Companion : modifier, null, enabled,
                colors == null ? null : colors.real, null, composer.real, changed, defaults | (1 << 3) | (1 << 6));
    }
}
