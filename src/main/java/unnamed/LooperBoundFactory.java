package unnamed;

import android.os.Looper;

public interface LooperBoundFactory {

  PlaybackComponent createFor(Allocator allocator, Looper looper, ErrorListener errorListener, ListState uiScope);
}
