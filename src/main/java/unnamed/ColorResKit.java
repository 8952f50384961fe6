package unnamed;

/** Compose colorResource(id) under the settings pages' name. */
public final class ColorResKit {
    private ColorResKit() {
    }

    public static long colorRes(int id, Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer.real, 0);
    }
}
