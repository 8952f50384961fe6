package unnamed;

/** Composer.materialize(modifier) as the settings pages call it (see {@link SizeModifiers#materialized}). */
public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return SizeModifiers.materialized(composer, modifier);
    }
}
