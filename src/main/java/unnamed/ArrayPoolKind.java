/*
 * Describes one of two primitive-array pools by an integer kind: 0 selects byte arrays and any
 * other value selects int arrays.
 */
package unnamed;

public final class ArrayPoolKind {
    public final int kind;

    public ArrayPoolKind(int kind) {
        this.kind = kind;
    }

    public final int lengthOf(java.lang.Object array) {
        switch (kind) {
    case 0: return ((byte[]) array).length;
    default: return ((int[]) array).length;
        }
    }

    public final int elementSize() {
        switch (kind) {
    // Element sizes are in bytes: 1 for byte[] and 4 for int[], matching the casts in lengthOf.
    case 0: return 1;
    default: return 4;
        }
    }

    public final java.lang.String poolName() {
        switch (kind) {
    case 0: return "ByteArrayPool";
    default: return "IntegerArrayPool";
        }
    }
}
