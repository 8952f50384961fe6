package unnamed;

import android.os.Looper;

public interface LooperBoundFactory {

  LooperBoundComponent createFor(Allocator allocator, Looper looper, ErrorListener errorListener, ListState uiScope);
}
