package unnamed;

/** A coroutine scope owned by a view model. */
public interface ScopeHandle extends CoroutineScope {
}
