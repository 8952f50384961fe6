/*
 * Callback that receives either an IOException failure or the response for an HttpCall.
 */
package unnamed;

import java.io.IOException;

public interface HttpCallback {

	void onFailure(HttpCall call, IOException e);

	void onResponse(HttpCall call, HttpResponse response);
}
