package unnamed;

/**
 * Renamed androidx.lifecycle.ViewModel (as the R8-shrunk files name it): the base of the screens'
 * view models; its coroutine scope is {@link mv2#E}. The same class as {@link ResultBase}, the name the
 * pages' view model factories give it.
 */
public abstract class es7 extends ResultBase {
}
