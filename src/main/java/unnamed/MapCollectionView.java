/*
 * Implements the entry set (kind 0) and key set of HashMapCore by forwarding to the same core.
 * size and clear act on the whole map, and iterator hands the kind to HashIterator. contains and
 * remove look up nodes with findNode before comparing or deleting.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * 集合视图：通过内部 {@link HashMapCore} 的节点访问实现。
 *
 * <p>本类不是普通的“复制快照”，而是“视图”(view)：读取与修改都直接作用于底层核心表。</p>
 */
public final class MapCollectionView extends AbstractSet<Object> {

    static final int KIND_ENTRY_SET = 0;
    static final int KIND_KEY_SET = 1;

    public final HashMapCore m;
    /**
     * Only 0 selects entry behaviour; every other value, not just KIND_KEY_SET, acts as the key
     * set.
     */
    public final int kind;

    public MapCollectionView(HashMapCore m, int kind) {
        this.kind = kind;
        this.m = m;
    }

    // ------------------------------------------------------------------------
    // AbstractCollection / AbstractSet
    // ------------------------------------------------------------------------

    @Override
    public final int size() {
        switch (kind) {
            case KIND_ENTRY_SET:
                return m.size;
            default:
                return m.size;
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case KIND_ENTRY_SET:
                m.clear();
                break;
            default:
                m.clear();
        }
    }

    @Override
    public final Iterator<Object> iterator() {
        switch (kind) {
            case KIND_ENTRY_SET:
                return new HashIterator(m, KIND_ENTRY_SET);
            default:
                return new HashIterator(m, KIND_KEY_SET);
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case KIND_ENTRY_SET: {
            	// Anything that is not a Map.Entry is absent. An entry with a null key also never
            	// matches, because findNode is skipped, and a ClassCastException from the lookup
            	// counts as not found.
            	if (!(o instanceof Map.Entry))
                return false;
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            Object key = e.getKey();
            HashNode node = null;
            if (key != null) {
                try {
                    node = m.findNode(key, false);
                } catch (ClassCastException ignore) {
                    node = null;
                }
            }
            // Values are compared with Objects.equals, so a null value matches only a null stored
            // value.
            return node != null && Objects.equals(node.value, e.getValue());
            }
            default:
                return m.containsKey(o);
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (kind) {
            case KIND_ENTRY_SET: {
            	boolean removed = false;
            if (o instanceof Map.Entry) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
                Object key = e.getKey();
                HashNode node = null;
                if (key != null) {
                    try {
                        node = m.findNode(key, false);
                    } catch (ClassCastException ignore) {
                        node = null;
                    }
                }
                // An entry is removed only when its key is found and its value equals the stored
                // one, so a stale value leaves the map unchanged and returns false.
                if (node != null && Objects.equals(node.value, e.getValue())) {
                    m.removeNode(node, true);
                    removed = true;
                }
            }
            return removed;
            }
            default: {
		 // Key removal treats null keys and keys of an unsuitable type as absent, and returns
		 // whether a node was deleted.
		 HashNode node = null;
		 if (o != null) {
		     try {
		         node = m.findNode(o, false);
		     } catch (ClassCastException ignore) {
		         node = null;
		     }
		 }
		 if (node != null) {
		     m.removeNode(node, true);
		 }
		 return node != null;
            }
        }
    }
}
