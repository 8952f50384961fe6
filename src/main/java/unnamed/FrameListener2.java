/*
 * Callbacks for frame (with a TimedException), size, timestamp and seek events; onScale defaults
 * to doing nothing.
 */
package unnamed;

public interface FrameListener2 {
   void onFrame(TimedException exception);

   void onSize(int width, int height);

   void onTimestamp(long timestamp);

   void onSeek(long position, boolean enabled);

   default void onScale(float scale) {
   }
}
