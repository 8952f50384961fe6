package unnamed;

/** A playback speed (value, 1 = normal) handed to listeners. */
public final class SpeedHolder {
    public final float value;

    public SpeedHolder(float value) {
        this.value = value;
    }
}
