/*
 * Wraps one boolean, fixed at construction, as a value node.
 */
package unnamed;

/** A true/false value. */
public final class FlagValueNode implements ValueNode {
    public final boolean value;

    public FlagValueNode(boolean value) {
        this.value = value;
    }
}
