/*
 * Creates a TrackSource from an allocator, a looper, an error listener and a list state.
 */
package unnamed;

import android.os.Looper;

public interface LooperBoundFactory {

  TrackSource createFor(Allocator allocator, Looper looper, ErrorListener errorListener, ListState uiScope);
}
