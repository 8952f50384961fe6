package unnamed;

/** Maps drag distance to steps of a slider of the given width. */
public final class TextMeasure {
    public float width;
    public int steps;

    public TextMeasure(float width, int steps) {
        this.width = width;
        this.steps = steps;
    }

    public final float getWidth() {
        return this.width;
    }

    public final int clamp(int value) {
        return Math.max(0, Math.min(this.steps, value));
    }

    public final float scale() {
        return this.steps == 0 ? 0f : this.width / this.steps;
    }

    public final float offset() {
        return 0f;
    }
}
