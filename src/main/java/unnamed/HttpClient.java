package unnamed;

import okhttp3.OkHttpClient;

/** The app's HTTP client: hands on to okhttp's OkHttpClient. */
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }
}
