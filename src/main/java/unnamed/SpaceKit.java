package unnamed;

/** Compose Spacer(modifier) under the settings pages' name. */
public final class SpaceKit {
    private SpaceKit() {
    }

    public static void space(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }
}
