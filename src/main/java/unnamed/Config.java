package unnamed;

/** Keeps saveable state of content by key while the content is removed and shown again. */
public interface Config {
    void onContent(Object key, ComposeLambda3 content, UiComposer composer, int changed);

    void onForget(Object key);

    /** onContent as the R8-shrunk callers name it (SaveableStateProvider), with any composer name. */
    default void e(Object key, ComposeLambda3 content, Composer composer, int changed) {
        onContent(key, content, composer instanceof UiComposer ? (UiComposer) composer : new UiComposer(composer.real), changed);
    }

    /** removeState as the R8-shrunk callers name it: forgets the saved state of the key. */
    default void apply(Object key) {
        onForget(key);
    }
}
