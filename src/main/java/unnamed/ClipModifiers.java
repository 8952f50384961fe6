package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Compose's Modifier.clip(shape), over the real one. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape): a RoundedShape, CornerShape or real Shape. */
    public static UiModifier clip(Modifier modifier, Object shape) {
        return ShapeModifiers.ui(ClipKt.clip(modifier, RoundedShape.toReal(shape)));
    }
}
