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

    /** The slider's step value: written through state, read through source.current (the same value). */
    public final StepValue state = new StepValue();
    public final StepSource source = new StepSource(this.state);

    /** A step value a slider drag moves. */
    public static final class StepValue implements IntState {
        private int value;

        @Override
        public int getValue() {
            return this.value;
        }

        public void setIntValue(int value) {
            this.value = value;
        }
    }

    /** Where the slider reads its current step from. */
    public static final class StepSource {
        public final Object current;

        public StepSource(Object current) {
            this.current = current;
        }
    }
}
