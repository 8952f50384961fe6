package unnamed;

import android.os.Handler;

/** Gets the messages a web page's JavaScript channel sends (handed to the file chooser as a Handler.Callback). */
public interface JsChannelCallback extends Handler.Callback {
}
