package unnamed;

/** Compose painterResource(id) under the credit pages' name; {@code changed} is the composer's changed bits. */
public final class ButtonUtils {
    private ButtonUtils() {
    }

    public static ImagePainter painter(int id, int changed, Composer composer) {
        return new ImagePainter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed));
    }
}
