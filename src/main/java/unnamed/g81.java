package unnamed;

/** Renamed kotlin.coroutines.Continuation (as the R8-shrunk files name it). */
public interface g81<T> extends Continuation<T> {
}
