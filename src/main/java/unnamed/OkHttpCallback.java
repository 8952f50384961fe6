package unnamed;

import java.io.IOException;

/** Told of the end of an HTTP call: a failure, or a response (OkHttp's Callback). */
public interface OkHttpCallback {
    void onFailure(uh0 call, IOException e);

    void onResponse(uh0 call, lv5 response) throws IOException;
}
