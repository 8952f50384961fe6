package unnamed;

/**
 * Wraps the composing of a navigation entry (navigation3 NavEntryDecorator): its delegate is the
 * composable called with the entry, which draws the entry's content with whatever it adds around it.
 */
public final class EntryDecorator {
    public final ComposeLambda3 delegate;

    public EntryDecorator(ComposeLambda3 delegate) {
        this.delegate = delegate;
    }
}
