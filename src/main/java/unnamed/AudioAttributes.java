package unnamed;

/** The type that PlaybackSink names; it only holds or passes it, so it has no members. */
public class AudioAttributes {
}
