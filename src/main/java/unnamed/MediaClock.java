package unnamed;

/**
 * A clock a renderer or the player reads the playback position from (media3's MediaClock): the
 * position, and the playback parameters (speed) it runs at.
 */
public interface MediaClock {
    long getPosition();

    PlaybackParameters getPlaybackParameters();

    void setPlaybackParameters(PlaybackParameters playbackParameters);
}
