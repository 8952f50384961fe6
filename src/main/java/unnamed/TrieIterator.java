/*
 * A depth-first iterator over a bitmap trie that keeps one TrieNode cursor per level in nodes.
 * Each node's buffer holds 2×bitCount(bitmap) entry slots followed by child nodes. advance moves
 * level to the nearest cursor with entries left, descending into children and backtracking when a
 * level runs out. next returns the current cursor's element and then advances, and hasMore turns
 * false once level 0 is spent.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, KeyedNode {

    /**
     * One cursor per depth, indexed by level, with at least eight levels, because findNextNode
     * fills level i+1 when i is 6.
     */
    public final TrieNode[] nodes;
    public boolean hasMore;
    public int level;

    public TrieIterator(BitmapTrieNode node, TrieNode[] arr) {
        nodes = arr;
        hasMore = true;
        TrieNode trie = nodes[0];

        Object[] objs = node.buffer;
        int bitCount = Integer.bitCount(node.bitmap);
        // The limit covers the entry slots only. For example, a bitmap with 3 set bits gives limit
        // 6, and buffer slots from 6 on hold children.
        trie.reset(bitCount * 2, 0, objs);

        level = 0;
        advance();
    }

    public final void advance() {
        TrieNode trie;
        int lvl = level;
        TrieNode[] nodes = this.nodes;
        trie = nodes[lvl];
        int index = trie.index;
        int limit = trie.limit;

        // The current level still has entries, so the position is already valid.
        if (index < limit) return;

        // Walks from the current level back toward the root until some level yields entries.
        for (int i = lvl; i > -1; i--) {
            int nextN = findNextNode(i);
            if (nextN == -1) {
                TrieNode node = nodes[i];
                int current = node.index;
                Object[] objs = node.buffer;
                int sz = objs.length;
                // The child at this slot gave nothing, so the cursor steps past it and tries the
                // next slot once.
                if (current < sz) {
                    int position = node.index;
                    node.index = position + 1;
                    nextN = findNextNode(i);
                }
            }

            if (nextN != -1) {
                level = nextN;
                return;
            } else if ((i <= 0)) {
                // The root is exhausted; after the reset the loop ends and hasMore becomes false.
                nodes[i].reset(0, 0, BitmapTrieNode.EMPTY.buffer);
            } else {
                TrieNode s = nodes[i - 1];
                int ind = s.index;

                Object[] objects = s.buffer;
                int h = objects.length;

                // This level is finished, so the parent cursor moves past the child it had
                // descended into, and this level is cleared.
                s.index = ind + 1;

                nodes[i].reset(0, 0, BitmapTrieNode.EMPTY.buffer);
            }
        }
        hasMore = false;
    }

    public final int findNextNode(int i) {
        int result = -1;

        TrieNode node1 = this.nodes[i];
        int index = node1.index;
        int limit = node1.limit;

        // Entries remain on this level, so it becomes the result.
        if (index < limit) result = i;

        else {
            TrieNode current = this.nodes[i];

            Object[] objects = current.buffer;

            index = current.index;
            int length = objects.length;
            if (index < length) {
                // A slot past the entry limit holds a child node. The next level's cursor is
                // loaded with it and the search continues there.
                Object child = objects[index];

                BitmapTrieNode trie = (BitmapTrieNode) child;
                int next = i + 1;
                // at the deepest level every buffer slot is an entry
                if (i == 6) {
                    TrieNode node2 = this.nodes[next];
                    objects = trie.buffer;
                    length = objects.length;
                    node2.reset(length, 0, objects);
                } else {
                    TrieNode node3 = this.nodes[next];
                    Object[] buff = trie.buffer;
                    int bits = Integer.bitCount(trie.bitmap);
                    node3.reset(bits * 2, 0, buff);
                }

                result = this.findNextNode(next);
            }
        }

        return result;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        Object value;
        if (this.hasMore) {
            // Reads the element at the current level's cursor, then advances so hasMore is correct
            // for the following call.
            value = this.nodes[this.level].next();
            this.advance();
            return value;
        } else {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        // The iteration is read-only, so remove always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
