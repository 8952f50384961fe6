/*
 * Describes a primitive serial type by a name and a DimensionSpec and gives it no child elements.
 * getCount returns 0, and each of the three indexed accessors throws through throwNoElements.
 * Equality and hash code use the name and the type, and getItemType wraps the same type in a
 * PrimitiveKind.
 */
package unnamed;

public final class PrimitiveDescriptor implements ExpandableNode {
    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Always throws an IllegalStateException that names this descriptor.
     */
    public final void throwNoElements() {
        StringBuilder builder = new StringBuilder();
        builder.append("Primitive descriptor ");
        builder.append(this.name);
        builder.append(" does not have elements");
        throw new IllegalStateException(builder.toString());
    }

    @Override
    public final ItemType getItemType() {
        // A new PrimitiveKind is made on each call. Two calls still compare equal, because
        // PrimitiveKind compares its spec by identity.
        return new PrimitiveKind(this.type);
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        } else {
            PrimitiveDescriptor otherDescriptor = (PrimitiveDescriptor) other;
            // Two descriptors are equal only when both the name and the type match, so equal names
            // with different types are not equal.
            return this.name.equals(otherDescriptor.name) && EqualityUtils.areEqual(this.type, otherDescriptor.type);
        }
    }

    @Override
    public final String getNameAt(int index) {
        this.throwNoElements();
        // This line is never reached because throwNoElements always throws. It only ends the
        // method without a return value.
        throw null;
    }

    @Override
    public final ExpandableNode getChildAt(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final boolean isSelectedAt(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        // The hash is 31 * typeHash + nameHash, built from the same two fields that equals
        // compares.
        return this.type.hashCode() * 31 + nameHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PrimitiveDescriptor(");
        builder.append(this.name);
        builder.append(')');
        return builder.toString();
    }

    public final String name;
    public final DimensionSpec type;

    public PrimitiveDescriptor(String name, DimensionSpec type) {
        this.name = name;
        this.type = type;
    }

    /** The serial kind of a primitive (kotlinx PrimitiveKind): kinds made from the same spec are equal. */
    public static final class PrimitiveKind extends ItemType {
        public final DimensionSpec spec;

        public PrimitiveKind(DimensionSpec spec) {
            this.spec = spec;
        }

        @Override
        public boolean equals(Object other) {
            // The spec is compared with == rather than equals.
            return other instanceof PrimitiveKind && ((PrimitiveKind) other).spec == this.spec;
        }

        @Override
        public int hashCode() {
            // The identity hash agrees with the identity check in equals.
            return System.identityHashCode(this.spec);
        }

        @Override
        public String toString() {
            return "PrimitiveKind";
        }
    }
}
