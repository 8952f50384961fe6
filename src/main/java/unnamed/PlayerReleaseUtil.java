/*
 * Keeps a static queue of players awaiting release and drains it in releaseAllPlayers, casting
 * each entry to PlayerImplementation and calling releasePlayer.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlayerReleaseUtil {
    public static final MessageList pendingPlayers = new MessageList();

    public static void logMemoryUsage() {
        Runtime runtime = Runtime.getRuntime();
        runtime.totalMemory();
        runtime.freeMemory();
        runtime.maxMemory();
    }

    public static final void releaseAllPlayers() {
        if (!pendingPlayers.isEmpty()) {
            Strings.i("", "");
            logMemoryUsage();

            while (!pendingPlayers.isEmpty()) {
                // removeFirst runs before the cast and the release, so an entry that throws is
                // still dropped; each pass shrinks the queue, and the loop ends.
                try {
                    ((PlayerImplementation) (ExoPlayer) pendingPlayers.removeFirst()).releasePlayer();
                } catch (Throwable e) {
                }
            }

            Strings.i("", "");
            logMemoryUsage();
        }
    }
}
