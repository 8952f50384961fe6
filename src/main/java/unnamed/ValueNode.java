package unnamed;

/** A value of a tagged tree. */
public interface ValueNode {
}
