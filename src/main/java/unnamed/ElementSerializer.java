package unnamed;

/** A serializer of a collection of elements (0 a list, 1 a set) with the element serializer. */
public final class ElementSerializer implements yn3 {
    public final yn3 element;
    public final int kind;

    public ElementSerializer(yn3 element, int kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object getDescriptor() {
        return (kind == 0 ? "kotlin.collections.ArrayList<" : "kotlin.collections.HashSet<") + element.getDescriptor() + ">";
    }
}
