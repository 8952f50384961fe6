package unnamed;

public final class EmptyDisposable implements Disposable {
}
