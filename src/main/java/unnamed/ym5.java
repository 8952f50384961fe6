package unnamed;

/** Told of a drag change with the horizontal amount. */
public interface ym5 {
    void invoke(PointerChange change, float amount);
}
