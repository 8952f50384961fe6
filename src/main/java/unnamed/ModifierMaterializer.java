package unnamed;

import androidx.compose.ui.Modifier;

/** Composer.materialize(modifier): the composed modifiers of a chain made for this composition. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return SizeModifiers.materialized(composer, modifier);
    }
}
