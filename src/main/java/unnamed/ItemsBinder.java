package unnamed;

/** Measures a lazy layout's items within constraints (packed), giving the measure result. */
public interface ItemsBinder {
    Object measure(ItemsMeasure measure, long constraints);
}
