package unnamed;

/** What holds a navigation event dispatcher. */
public interface NavEventDispatcherOwner {
    NavEventDispatcher getNavigationEventDispatcher();
}
