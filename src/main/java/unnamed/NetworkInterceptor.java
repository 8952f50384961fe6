package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** The image client's interceptor (OKGlideModule adds kind 0): hands each request on as it is. */
public final class NetworkInterceptor implements Interceptor {
    public final int kind;

    public NetworkInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
