/*
 * Pointer-modifier node with a mutable name; apply ignores both arguments and returns the node
 * itself.
 */
package unnamed;

public final class NamedNode extends DelegatingNode implements PointerModifier {
    public String name;

    @Override
    public final Object apply(UnitConverter unitConverter, Object obj) {
        return this;
    }
}
