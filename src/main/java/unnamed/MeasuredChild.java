package unnamed;

/** A child of a Box as its measure policy sees it (a MeasurableNode with its parent data). */
public interface MeasuredChild extends MeasurableNode {
}
