/*
 * Receives a stop, a float progress value and a finish notice.
 */
package unnamed;

public interface PlaybackCallback {
    void onStop();
    void onProgress(float value);
    void onFinish();
}
