/*
 * Contract for something with a float position that seekTo moves, reporting success as a boolean,
 * and that end finishes.
 */
package unnamed;

public interface Seekable {
    boolean seekTo(float value);

    float getPosition();

    void end();
}
