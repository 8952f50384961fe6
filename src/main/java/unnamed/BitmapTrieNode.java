/*
 * Lookups, inserts and removals walk down from a node five hash bits per level and copy only the
 * nodes on that path, so every older root stays valid. All the public put, update, putAll and
 * remove forms go through the private insert and delete, which report the replaced value and
 * whether a key was added or removed through one-slot arrays. The builder forms then write those
 * results into a PersistentHashMap3's oldValue and size. Callers must pass the key's hashCode as
 * the hash (0 for null), because a split and putAll recompute hashes that way.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A node of a persistent hash array mapped trie. {@link #buffer} holds the key/value pairs of the
 * entries flagged in {@link #dataMap} first, then the child nodes flagged in {@link #nodeMap} in
 * reverse order. Below 30 bits of hash a node keeps colliding keys as plain pairs. Nodes are never
 * changed in place: every change returns a new node.
 */
public final class BitmapTrieNode {
    /**
     * The shape remove and removeFor map to null: no bits set and an empty buffer.
     */
    public static final BitmapTrieNode EMPTY = new BitmapTrieNode(0, 0, new Object[0]);
    public static final BitmapTrieNode EMPTY_NODE = EMPTY;
    /**
     * Levels at shift 0, 5, ... 30 branch on the hash; at shift 30 only the top two bits remain,
     * and since the shift is arithmetic a negative hash gives segment 30 or 31 there. A node
     * reached at shift 35 is a collision node.
     */
    private static final int MAX_SHIFT = 30;

    public final int dataMap;
    public final int nodeMap;
    /**
     * Set from dataMap in the constructor and never assigned again, so it always equals dataMap.
     */
    public final int bitmap;
    public final Object[] buffer;

    public BitmapTrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.bitmap = dataMap;
        this.buffer = buffer;
    }

    private static int indexSegment(int hash, int shift) {
        // For example, hash 100 (binary 1100100) gives segment 4 at shift 0 and segment 3 at shift
        // 5.
        return (hash >> shift) & 31;
    }

    public boolean hasEntryAt(int positionMask) {
        // positionMask is one bit, 1 << segment, as every caller builds it.
        return (this.dataMap & positionMask) != 0;
    }

    private boolean hasNodeAt(int positionMask) {
        return (this.nodeMap & positionMask) != 0;
    }

    public int entryKeyIndex(int positionMask) {
        // Pairs sit in segment order: with data bits {1, 3, 7} and mask 1 << 7, two lower bits are
        // set, so the key is at index 4 and its value at 5.
        return Integer.bitCount(this.dataMap & (positionMask - 1)) * 2;
    }

    public int nodeIndex(int positionMask) {
        // Children fill the buffer from the end, lowest segment last: with node bits {3, 5} in a
        // buffer of length 4, segment 3 is at index 3 and segment 5 at index 2.
        return this.buffer.length - 1 - Integer.bitCount(this.nodeMap & (positionMask - 1));
    }

    public BitmapTrieNode nodeAtIndex(int nodeIndex) {
        return (BitmapTrieNode) this.buffer[nodeIndex];
    }

    private int entryCount() {
        return Integer.bitCount(this.dataMap);
    }

    // ---- lookups

    public boolean contains(int hash, int shift, Object key) {
        return containsKey(hash, shift, key);
    }

    public boolean containsKey(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            // A collision node has no bits; its buffer is plain key/value pairs scanned in order.
            return collisionIndex(key) != -1;
        }
        int mask = 1 << indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            // A pair in this segment is the only place the key can be at this level, so a
            // different key means absent, with no deeper search.
            return Objects.equals(key, this.buffer[entryKeyIndex(mask)]);
        }
        if (hasNodeAt(mask)) {
            return nodeAtIndex(nodeIndex(mask)).containsKey(hash, shift + 5, key);
        }
        return false;
    }

    public Object get(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            // i is the key's slot; its value is the next slot.
            return i == -1 ? null : this.buffer[i + 1];
        }
        int mask = 1 << indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int i = entryKeyIndex(mask);
            return Objects.equals(key, this.buffer[i]) ? this.buffer[i + 1] : null;
        }
        if (hasNodeAt(mask)) {
            return nodeAtIndex(nodeIndex(mask)).get(hash, shift + 5, key);
        }
        return null;
    }

    private int collisionIndex(Object key) {
        for (int i = 0; i < this.buffer.length; i += 2) {
            if (Objects.equals(key, this.buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    // ---- persistent updates

    /** Puts key/value; null when nothing changed, else the new node (data) and the size change (index). */
    public MultiTypePayload put(Object key, int hash, Object value, int shift) {
        Object[] old = new Object[1];
        int[] added = new int[1];
        BitmapTrieNode node = insert(hash, key, value, shift, old, added);
        // insert returns this node when the key already maps to the same value reference, so
        // nothing changed.
        if (node == this) {
            return null;
        }
        return new MultiTypePayload(added[0], 0, node);
    }

    /** As {@link #put(Object, int, Object, int)} with the pair as the value. */
    public MultiTypePayload update(Object key, int hash, Pair3 value, int shift) {
        return put(key, hash, value, shift);
    }

    /** Puts key/value for a builder: the old value goes to owner.oldValue, a new key grows owner's size. */
    public BitmapTrieNode put(int hash, Object key, Object value, int shift, PersistentHashMap3 owner) {
        Object[] old = new Object[1];
        int[] added = new int[1];
        BitmapTrieNode node = insert(hash, key, value, shift, old, added);
        // old[0] is only written when the key existed, so owner.oldValue becomes null for a new
        // key, including the split case.
        owner.oldValue = old[0];
        if (added[0] != 0) {
            owner.setSize(owner.size + 1);
        }
        return node;
    }

    /** Puts every entry of other; delta counts the keys that were already here. */
    public BitmapTrieNode putAll(BitmapTrieNode other, int shift, MutableInt delta, PersistentHashMap3 owner) {
        BitmapTrieNode result = this;
        Object[] old = new Object[1];
        int[] added = new int[1];
        // The other node's pairs are gathered first, then inserted one by one with hashes
        // recomputed from hashCode.
        Object[][] entries = other.entries();
        for (Object[] e : entries) {
            added[0] = 0;
            Object key = e[0];
            result = result.insert(key != null ? key.hashCode() : 0, key, e[1], shift, old, added);
            // A key already present counts here even when its value was the same reference and
            // nothing changed.
            if (added[0] == 0) {
                delta.value++;
            }
        }
        return result;
    }

    /** Removes key for a builder; null when the node becomes empty. */
    public BitmapTrieNode remove(int hash, Object key, int shift, PersistentHashMap3 owner) {
        return removeFor(hash, key, false, null, shift, owner);
    }

    /** Removes key only while it maps to value; null when the node becomes empty. */
    public BitmapTrieNode remove(int hash, Object key, Object value, int shift, PersistentHashMap3 owner) {
        return removeFor(hash, key, true, value, shift, owner);
    }

    private BitmapTrieNode removeFor(int hash, Object key, boolean checkValue, Object value, int shift, PersistentHashMap3 owner) {
        Object[] old = new Object[1];
        boolean[] removed = new boolean[1];
        BitmapTrieNode node = delete(hash, key, checkValue, value, shift, old, removed);
        if (removed[0]) {
            owner.oldValue = old[0];
            owner.setSize(owner.size - 1);
        }
        // A collision node whose last pair was removed also has this shape and yields null.
        return node == null || (node.dataMap == 0 && node.nodeMap == 0 && node.buffer.length == 0) ? null : node;
    }

    /** Every key/value pair under this node, as {key, value} arrays. */
    public Object[][] entryPairs() {
        return entries();
    }

    private Object[][] entries() {
        java.util.ArrayList<Object[]> out = new java.util.ArrayList<>();
        collect(out);
        return out.toArray(new Object[0][]);
    }

    private void collect(java.util.List<Object[]> out) {
        // With no bits set (collision or empty node) every slot is a pair; otherwise pairs come
        // first, one per data bit.
        int pairs = (this.dataMap == 0 && this.nodeMap == 0) ? this.buffer.length / 2 : entryCount();
        for (int i = 0; i < pairs; i++) {
            out.add(new Object[] {this.buffer[2 * i], this.buffer[2 * i + 1]});
        }
        // Children sit in reverse segment order, so they are visited from the highest segment to
        // the lowest.
        for (int i = pairs * 2; i < this.buffer.length; i++) {
            ((BitmapTrieNode) this.buffer[i]).collect(out);
        }
    }

    private BitmapTrieNode insert(int hash, Object key, Object value, int shift, Object[] old, int[] added) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            if (i != -1) {
                old[0] = this.buffer[i + 1];
                // Values are compared by reference: an equal but distinct value still produces a
                // copied node, and old is set either way.
                if (this.buffer[i + 1] == value) {
                    return this;
                }
                Object[] copy = this.buffer.clone();
                copy[i + 1] = value;
                return new BitmapTrieNode(0, 0, copy);
            }
            // A new key is appended to the end of the collision node.
            Object[] copy = Arrays.copyOf(this.buffer, this.buffer.length + 2);
            copy[this.buffer.length] = key;
            copy[this.buffer.length + 1] = value;
            added[0] = 1;
            return new BitmapTrieNode(0, 0, copy);
        }
        int mask = 1 << indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int i = entryKeyIndex(mask);
            Object k = this.buffer[i];
            if (Objects.equals(key, k)) {
                old[0] = this.buffer[i + 1];
                if (this.buffer[i + 1] == value) {
                    return this;
                }
                Object[] copy = this.buffer.clone();
                copy[i + 1] = value;
                return new BitmapTrieNode(this.dataMap, this.nodeMap, copy);
            }
            // two keys share the segment: push both into a child node
            Object v = this.buffer[i + 1];
            // The existing key's hash is recomputed from hashCode, since the node stores no
            // hashes.
            BitmapTrieNode child = makeNode(k != null ? k.hashCode() : 0, k, v, hash, key, value, shift + 5);
            added[0] = 1;
            // The buffer shrinks by one: the pair's two slots go and one child slot comes. With
            // pairs at segments 1 and 3, a child at 5, and buffer [k1,v1,k3,v3,n5], splitting at
            // segment 3 gives i = 2 and nodeIdx = 3, so the result is [k1,v1,n5,child].
            int nodeIdx = nodeIndex(mask) - 1;
            Object[] copy = new Object[this.buffer.length - 1];
            System.arraycopy(this.buffer, 0, copy, 0, i);
            System.arraycopy(this.buffer, i + 2, copy, i, nodeIdx - i);
            copy[nodeIdx] = child;
            System.arraycopy(this.buffer, nodeIdx + 2, copy, nodeIdx + 1, this.buffer.length - nodeIdx - 2);
            // XOR clears the data bit, which is known to be set; OR sets the node bit.
            return new BitmapTrieNode(this.dataMap ^ mask, this.nodeMap | mask, copy);
        }
        if (hasNodeAt(mask)) {
            int n = nodeIndex(mask);
            BitmapTrieNode child = nodeAtIndex(n);
            BitmapTrieNode newChild = child.insert(hash, key, value, shift + 5, old, added);
            // An unchanged child means nothing changed below, so the same node goes up and put
            // reports null.
            if (newChild == child) {
                return this;
            }
            Object[] copy = this.buffer.clone();
            copy[n] = newChild;
            return new BitmapTrieNode(this.dataMap, this.nodeMap, copy);
        }
        // An empty segment: the pair is inserted among the pairs in segment order, and everything
        // after it, children included, moves right by two.
        int i = entryKeyIndex(mask);
        Object[] copy = new Object[this.buffer.length + 2];
        System.arraycopy(this.buffer, 0, copy, 0, i);
        copy[i] = key;
        copy[i + 1] = value;
        System.arraycopy(this.buffer, i, copy, i + 2, this.buffer.length - i);
        added[0] = 1;
        return new BitmapTrieNode(this.dataMap | mask, this.nodeMap, copy);
    }

    private static BitmapTrieNode makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            // Past shift 30 both pairs go into a collision node in the order given.
            return new BitmapTrieNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int s1 = indexSegment(hash1, shift);
        int s2 = indexSegment(hash2, shift);
        if (s1 != s2) {
            // The lower segment's pair goes first, which keeps entryKeyIndex's order.
            Object[] buf = s1 < s2 ? new Object[] {key1, value1, key2, value2} : new Object[] {key2, value2, key1, value1};
            return new BitmapTrieNode((1 << s1) | (1 << s2), 0, buf);
        }
        BitmapTrieNode child = makeNode(hash1, key1, value1, hash2, key2, value2, shift + 5);
        // Equal segments make a one-child node and repeat one level down until the segments differ
        // or the shift passes 30.
        return new BitmapTrieNode(0, 1 << s1, new Object[] {child});
    }

    private BitmapTrieNode delete(int hash, Object key, boolean checkValue, Object value, int shift, Object[] old, boolean[] removed) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            // With checkValue set, a key mapped to an unequal value is left in place.
            if (i == -1 || (checkValue && !Objects.equals(value, this.buffer[i + 1]))) {
                return this;
            }
            old[0] = this.buffer[i + 1];
            removed[0] = true;
            Object[] copy = new Object[this.buffer.length - 2];
            System.arraycopy(this.buffer, 0, copy, 0, i);
            System.arraycopy(this.buffer, i + 2, copy, i, this.buffer.length - i - 2);
            return new BitmapTrieNode(0, 0, copy);
        }
        int mask = 1 << indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int i = entryKeyIndex(mask);
            if (!Objects.equals(key, this.buffer[i]) || (checkValue && !Objects.equals(value, this.buffer[i + 1]))) {
                return this;
            }
            old[0] = this.buffer[i + 1];
            removed[0] = true;
            Object[] copy = new Object[this.buffer.length - 2];
            System.arraycopy(this.buffer, 0, copy, 0, i);
            System.arraycopy(this.buffer, i + 2, copy, i, this.buffer.length - i - 2);
            // Only the pair's slots are removed; children keep their places relative to the end.
            return new BitmapTrieNode(this.dataMap ^ mask, this.nodeMap, copy);
        }
        if (hasNodeAt(mask)) {
            int n = nodeIndex(mask);
            BitmapTrieNode child = nodeAtIndex(n);
            BitmapTrieNode newChild = child.delete(hash, key, checkValue, value, shift + 5, old, removed);
            if (newChild == child) {
                return this;
            }
            Object[] copy;
            // A child is dropped only once its buffer is empty; a child left with one entry stays
            // a child.
            if (newChild.buffer.length == 0) {
                copy = new Object[this.buffer.length - 1];
                System.arraycopy(this.buffer, 0, copy, 0, n);
                System.arraycopy(this.buffer, n + 1, copy, n, this.buffer.length - n - 1);
                return new BitmapTrieNode(this.dataMap, this.nodeMap ^ mask, copy);
            }
            copy = this.buffer.clone();
            copy[n] = newChild;
            return new BitmapTrieNode(this.dataMap, this.nodeMap, copy);
        }
        // The segment is empty, so the key is absent.
        return this;
    }

    /**
     * Removes key from a persistent map's node (kotlinx TrieNode.remove(keyHash, key, shift)): this
     * node when the key is absent, null when the node becomes empty, else the new node.
     */
    public BitmapTrieNode remove(int hash, int shift, Object key) {
        boolean[] removed = new boolean[1];
        BitmapTrieNode node = delete(hash, key, false, null, shift, new Object[1], removed);
        // Returning this, not a copy, lets callers detect by identity that the key was absent.
        if (!removed[0]) {
            return this;
        }
        return node == null || (node.dataMap == 0 && node.nodeMap == 0 && node.buffer.length == 0) ? null : node;
    }
}
