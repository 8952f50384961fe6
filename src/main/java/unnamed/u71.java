/*
 * Wraps another descriptor and forwards every structural query to it: count, element names, item
 * type, children and selection. Only the name differs, built once from the wrapped name and the
 * class's simple name. Equality and hashing rest on the wrapped descriptor and the class's type
 * object, so two wrappers of one descriptor for different classes are told apart.
 */
package unnamed;

/**
 * kotlinx.serialization's ContextDescriptor: a descriptor (here a polymorphic one) tied to the
 * class it serializes. It describes the same elements as the original; its name carries the class
 * ("kotlinx.serialization.Polymorphic<Base>").
 */
public final class u71 implements ExpandableNode {
    public final ExpandableNode original;
    public final TypeRef kClass;
    public final String serialName;

    public u71(ExpandableNode original, TypeRef kClass) {
        this.original = original;
        this.kClass = kClass;
        // The name is built once here, so each getName call returns this same string without
        // asking the original again.
        this.serialName = original.getName() + '<' + kClass.simpleName() + '>';
    }

    @Override
    public int getCount() {
        return original.getCount();
    }

    @Override
    public String getName() {
        return serialName;
    }

    @Override
    public String getNameAt(int index) {
        return original.getNameAt(index);
    }

    @Override
    public ItemType getItemType() {
        return original.getItemType();
    }

    @Override
    public ExpandableNode getChildAt(int index) {
        return original.getChildAt(index);
    }

    @Override
    public boolean isSelectable() {
        return original.isSelectable();
    }

    @Override
    public boolean isSelectedAt(int index) {
        return original.isSelectedAt(index);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u71)) {
            return false;
        }
        u71 that = (u71) other;
        // The type objects are compared by reference, so two wrappers match only when they hold
        // equal originals and the very same type object.
        return original.equals(that.original) && kClass.type == that.kClass.type;
    }

    @Override
    public int hashCode() {
        // The hash is the type's hash times 31 plus the name's hash; the original's own hashCode
        // is not consulted.
        return kClass.type.hashCode() * 31 + serialName.hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + kClass.type.getName() + ", original: " + original + ')';
    }
}
