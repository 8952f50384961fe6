package unnamed;

/**
 * An observer of one asynchronous outcome (RxJava's SingleObserver shape): told of its
 * subscription (which it may dispose), then of either the value or the error.
 */
public interface ErrorObserver {
    void onSubscribe(Lockable disposable);

    void onSuccess(Object result);

    void onError(Throwable error);
}
