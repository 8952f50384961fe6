package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose UI's LocalView as the shrunk files read it: the view, wrapped in st7. */
public final class LocalViewCompat {
    private LocalViewCompat() {
    }

    public static final v21 a = new v21(AndroidCompositionLocals_androidKt.getLocalView(), view -> new st7((View) view));

    /** The value a composition-local map holds for a local, in the shape the files read. */
    public static Object G(androidx.compose.runtime.CompositionLocalMap locals, v21 local) {
        Object value = locals.get(local.real);
        return local.adapter != null ? local.adapter.invoke(value) : value;
    }
}
