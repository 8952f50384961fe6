package unnamed;

/** The content of one key of animated content: the caller's content for that key. */
public final class ChildContent implements Block2 {
    public final KeyedTransition transition;
    public final AnimSpec spec;
    public final Object key;
    public final ContentBlock content;

    public ChildContent(KeyedTransition transition, AnimSpec spec, Object key, ContentBlock content) {
        this.transition = transition;
        this.spec = spec;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(transition, key, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
