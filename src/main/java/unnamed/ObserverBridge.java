/*
 * Resumes a cancellable continuation from either a call callback or an observer. Responses and
 * successes resume it with the value; errors and failures resume it with a Result failure wrapping
 * the throwable.
 */
package unnamed;

public final class ObserverBridge implements CallCallback, ErrorObserver {
    public final CancellableContinuation emitter;

    public ObserverBridge(CancellableContinuation emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSubscribe(Lockable disposable) {
        // The router built around the subscription's disposable is registered as the
        // continuation's cancel handler.
        LambdaRouter router = new LambdaRouter(1, disposable);
        emitter.onCancel(router);
    }

    @Override
    public void onResponse(Call call, HttpResponse response) {
        emitter.resume(response);
    }

    @Override
    public void onError(Throwable error) {
        kotlin.Result.Failure wrapper = new kotlin.Result.Failure(error);
        emitter.resume(wrapper);
    }

    @Override
    public void onSuccess(Object result) {
        emitter.resume(result);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        kotlin.Result.Failure wrapper = new kotlin.Result.Failure(t);
        emitter.resume(wrapper);
    }
}
