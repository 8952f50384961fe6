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
}
