package unnamed;

/** Compose painterResource(id) under the settings pages' name; {@code changed} is the composer's changed bits. */
public final class PainterKit {
    private PainterKit() {
    }

    public static PainterHandle painter(int id, int changed, Composer composer) {
        return new PainterHandle(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed));
    }
}
