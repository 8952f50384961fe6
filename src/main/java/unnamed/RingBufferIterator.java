/*
 * Walks a circular array in source: starting at slot c, it yields d elements from a, wrapping
 * modulo b.
 */
package unnamed;

public final class RingBufferIterator extends h1 {
    public int index;
    public int remaining;
    public final tw5 source;

    public RingBufferIterator(tw5 source) {
        this.source = source;
        this.remaining = source.d;
        this.index = source.c;
    }

    @Override
    public final void a() {
        if (this.remaining == 0) {
            // no more elements
            this.a = 2;
            return;
        }
        Object[] objArr = this.source.a;
        int i = this.index;
        this.b = objArr[i];
        this.a = 1;
        // With b 4 and c 3, the slots read are 3, 0, 1 and so on.
        this.index = (i + 1) % this.source.b;
        this.remaining--;
    }
}
