package unnamed;

/** A host (list page dispatcher) that keeps a saved-state registry for its presenters. */
public interface SavedStateOwner {
    SavedStateStore getSavedStateRegistry();
}
