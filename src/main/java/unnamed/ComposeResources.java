package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

/** Compose's resource readers, the real ones. */
public final class ComposeResources {
    private ComposeResources() {
    }

    /** colorResource(id): the colour as a packed Compose Color. */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer.real, 0);
    }
}
