package unnamed;

/** A coroutine dispatcher: the context element (under {@code s75.e}) that runs blocks on its threads. */
public abstract class t91 implements CoroutineContextElement {
    @Override
    public Object getKey() {
        return s75.e;
    }

    /** Runs {@code block} on this dispatcher's thread. */
    public abstract void W(ClassifierHost context, Runnable block);
}
