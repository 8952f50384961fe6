package unnamed;

/**
 * Marker interface that adds no members to {@link Callback2}.
 */
public interface StreamingSource extends Callback2 {
}
