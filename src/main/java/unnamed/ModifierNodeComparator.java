package unnamed;

import java.util.Comparator;

/**
 * Compose's DepthComparator as the positioned-callback dispatcher sorts its layout nodes with it:
 * shallower nodes first, ties broken by identity hash (see {@link BitUtils#depthComparator}).
 */
public final class ModifierNodeComparator implements Comparator<Object> {
    public static final ModifierNodeComparator INSTANCE = new ModifierNodeComparator();

    private ModifierNodeComparator() {
    }

    @Override
    public int compare(Object a, Object b) {
        return BitUtils.depthComparator.compare((AttachableNode) a, (AttachableNode) b);
    }
}
