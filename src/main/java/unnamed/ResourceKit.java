package unnamed;

/** Compose resource lookups under the settings pages' name. */
public final class ResourceKit {
    private ResourceKit() {
    }

    /** dimensionResource(id), in dp. */
    public static float dimen(int id, Composer composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer.real, 0);
    }

    /** Compose viewModel(): the composition owner's view model of the class (see ViewModels). */
    public static Object viewModel(Class<?> modelClass, Composer composer) {
        return ViewModels.obtainViewModel(modelClass, composer);
    }

    /** The content of the settings pages' submit button: its label as a Text (RowScope, Composer, changed). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonText = (rowScope, composerArg, changed) -> {
        Composer composer = composerArg instanceof Composer ? (Composer) composerArg
                : Composer.of((androidx.compose.runtime.Composer) composerArg);
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(solredor.jade.R.string.settings_button_submit, composer.real, 0);
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return kotlin.Unit.INSTANCE;
    };
}
