package unnamed;

/** A destination with its route. */
public interface NavTarget {
    String route();
}
