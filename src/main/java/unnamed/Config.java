package unnamed;

/** Keeps saveable state of content by key while the content is removed and shown again. */
public interface Config {
    void onContent(Object key, ComposeLambda3 content, UiComposer composer, int changed);

    void onForget(Object key);
}
