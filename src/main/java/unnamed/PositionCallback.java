/*
 * Single-method callback that receives a long time position.
 */
package unnamed;

public interface PositionCallback {
    void onPosition(long timeUs);
}
