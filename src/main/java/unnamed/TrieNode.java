package unnamed;

import java.util.Iterator;

/**
 * One level of a persistent-map trie iteration: the node's buffer (also named array), the next
 * slot and the end of the slots to hand out; subclasses say what a slot pair gives (entry, key
 * or value).
 */
public abstract class TrieNode implements Iterator {
    public Object[] buffer = BitmapTrieNode.EMPTY.buffer;
    public Object[] array = this.buffer;
    public int index;
    public int limit;

    public final void reset(int limit, int index, Object[] buffer) {
        this.buffer = buffer;
        this.array = buffer;
        this.limit = limit;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.limit;
    }
}
