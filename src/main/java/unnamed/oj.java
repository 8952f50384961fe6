package unnamed;

/** A holder of a flow of values that appears once the first frame is drawn; {@link #i} gives that flow, or null when there is none yet. */
public interface oj {
    Object i();
}
