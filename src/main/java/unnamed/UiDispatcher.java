/*
 * Wraps a kotlinx main dispatcher and forwards each dispatch check and task to it, passing every
 * coroutine context through ClassifierHost.unwrap first. The public constructor also builds a
 * paired wrapper around the delegate's immediate form.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Renamed kotlinx main (Android handler) dispatcher as the login flow names it; {@code immediate} is its immediate form. */
public class UiDispatcher extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher dispatcher;
    public final UiDispatcher immediate;

    public UiDispatcher(MainCoroutineDispatcher dispatcher) {
        this(dispatcher, null);
    }

    private UiDispatcher(MainCoroutineDispatcher dispatcher, UiDispatcher posting) {
        this.dispatcher = dispatcher;
        // The paired wrapper gets this as its posting partner, so it sets immediate to itself
        // instead of building another pair. Its getImmediate therefore returns itself.
        this.immediate = posting == null ? new UiDispatcher(dispatcher.getImmediate(), this) : this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(ClassifierHost.unwrap(context));
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(ClassifierHost.unwrap(context), block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
