package unnamed;

/**
 * The answer to an enqueued call. The files name the call and the answer under several names
 * (th0, ApiCall, Call, HttpCall; ApiResponse, ResponseWrapper, HttpResponse): each callback
 * overrides the pair it names, and each pair hands on to the next until one is overridden.
 */
public interface CallCallback
{
    default void onResponse(th0 call, ApiResponse response) {
        onResponse((ApiCall) call, response);
    }

    default void onFailure(th0 call, Throwable throwable) {
        onFailure((ApiCall) call, throwable);
    }

    default void onResponse(ApiCall call, ApiResponse response) {
        onResponse((Call) call, (ResponseWrapper) response);
    }

    default void onFailure(ApiCall call, Throwable throwable) {
        onFailure((Call) call, throwable);
    }

    default void onResponse(Call call, ResponseWrapper response) {
        onResponse(call, response.request);
    }

    default void onFailure(Call call, Throwable throwable) {
        onFailure(call instanceof HttpCall ? (HttpCall) call : null, throwable);
    }

    default void onResponse(Call call, HttpResponse response) {
        onResponse(call instanceof HttpCall ? (HttpCall) call : null, response);
    }

    default void onResponse(HttpCall call, HttpResponse response) {
    }

    default void onFailure(HttpCall call, Throwable throwable) {
    }
}
