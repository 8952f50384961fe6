package unnamed;

/** One element of a coroutine context as the context folds hand it over. */
public interface Classifier extends ClassifierHost {
}
