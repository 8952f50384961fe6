package unnamed;

/** State of a stepped slider. */
public final class SliderState {
    public final TextMeasure measure;
    public int value;

    public SliderState(TextMeasure measure) {
        this.measure = measure;
    }
}
