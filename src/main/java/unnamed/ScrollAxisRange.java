/*
 * Holds suppliers for a scroll position and its maximum. toString calls both each time, so the
 * text shows their current values, with reverseScrolling reported as false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ResultSupplier valueProvider;
    public final ResultSupplier maxValueProvider;

    public ScrollAxisRange(ResultSupplier valueProvider, ResultSupplier maxValueProvider) {
        this.valueProvider = valueProvider;
        this.maxValueProvider = maxValueProvider;
    }

    @Override
    public final String toString() {
        // Each supplier must return a Number; any other result fails the cast with
        // ClassCastException.
        float floatValue = ((Number) this.valueProvider.invoke()).floatValue();
        float floatValue2 = ((Number) this.maxValueProvider.invoke()).floatValue();
        boolean reverseScrolling = false;
        return "ScrollAxisRange(value=" + floatValue + ", maxValue=" + floatValue2 + ", reverseScrolling=" + reverseScrolling + ")";
    }
}
