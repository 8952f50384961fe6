package unnamed;

/** A closed float range [a, b]. */
public final class i37 {
    public final float a;
    public final float b;

    public i37(float start, float end) {
        this.a = start;
        this.b = end;
    }

    public boolean contains(float value) {
        return value >= a && value <= b;
    }
}
