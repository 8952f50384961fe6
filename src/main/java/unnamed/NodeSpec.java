package unnamed;

/** The spec of a modifier element's node. */
public interface NodeSpec {
}
