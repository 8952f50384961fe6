package unnamed;

import java.io.IOException;

public interface HttpCallback {

	void onFailure(NetCall call, IOException e);

	void onResponse(NetCall call, NetResponse response);
}
