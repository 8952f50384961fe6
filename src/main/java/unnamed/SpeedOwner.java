package unnamed;

/** The player side that owns the current playback speed (1 = normal) handed on to its SpeedTargets. */
public final class SpeedOwner {
    public float speed = 1.0f;
}
