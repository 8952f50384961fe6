package unnamed;

/** Keys of the creation extras: the key a view model is kept under. */
public final class ExtraKeys {
    public static final Object VIEW_MODEL_KEY = new Object();

    private ExtraKeys() {
    }
}
