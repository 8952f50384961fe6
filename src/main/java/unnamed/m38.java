package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed androidx.compose.foundation.layout.PaddingKt under R8's names; hands on to SizeModifiers. */
public final class m38 {
    private m38() {
    }

    /** Modifier.padding(all) */
    public static UiModifier K(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /** Modifier.padding(all) */
    public static UiModifier L(Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static UiModifier M(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaulted arguments marked in {@code defaults}. */
    public static UiModifier N(Modifier modifier, float horizontal, float vertical, int defaults) {
        return SizeModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static UiModifier O(Modifier modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with defaulted arguments marked in {@code defaults}. */
    public static UiModifier P(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** The view's parent. */
    public static android.view.ViewParent x(android.view.View view) {
        return view.getParent();
    }

    /** Modifier.padding(paddingValues): the insets a scaffold hands its content (app or androidx padding values). */
    public static UiModifier K(Modifier modifier, MetricsSource padding) {
        if (padding instanceof z05) {
            z05 values = (z05) padding;
            return O(modifier, values.start, values.top, values.end, values.bottom);
        }
        if (padding instanceof androidx.compose.foundation.layout.PaddingValues) {
            return ShapeModifiers.ui(androidx.compose.foundation.layout.PaddingKt.padding(modifier,
                    (androidx.compose.foundation.layout.PaddingValues) padding));
        }
        return ShapeModifiers.ui(modifier);
    }
}
