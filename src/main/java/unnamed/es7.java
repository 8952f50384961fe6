package unnamed;

/**
 * Renamed androidx.lifecycle.ViewModel (as the R8-shrunk files name it): the base of the screens'
 * view models; its coroutine scope is {@link mv2#E}.
 */
public abstract class es7 extends androidx.lifecycle.ViewModel {
}
