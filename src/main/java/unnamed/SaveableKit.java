package unnamed;

/** rememberSaveable(inputs) { init() } under the settings pages' name (see {@link Saveables}). */
public final class SaveableKit {
    private SaveableKit() {
    }

    public static Object rememberSaved(Object[] inputs, ResultSupplier init, Composer composer) {
        return Saveables.rememberSaveable(inputs, (kotlin.jvm.functions.Function0<Object>) init::invoke, composer);
    }
}
