package unnamed;

/** A function over a list item. */
public interface ItemFunction {
    Object invoke(Object item);
}
