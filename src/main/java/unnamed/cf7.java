/*
 * Handles values that hold long arrays. c is a shared instance built from df7.a, and j gives a
 * value with an empty array. d reports the array length, h puts the same array into a new bf7
 * without copying it, and k writes the first i longs through r.
 */
package unnamed;

public final class cf7 extends gh5 {
    public static final cf7 c = new cf7(df7.a);

    @Override
    public final int d(Object o) {
        return ((af7) o).a.length;
    }

    @Override
    public final void g(MpegAudioUtils ld, int i, Object o) {
        bf7 bf = (bf7) o;
        bf.getClass();
        qy3 b = this.b;
        b.getClass();
        b.g(i).getClass();
        long h = ld.h();
        eh5.c(bf);
        // Stores the long from ld.h() at index bf.b, then advances bf.b.
        bf.a[bf.b++] = h;
    }

    @Override
    public final Object h(Object o) {
        long[] a = ((af7) o).a;
        bf7 bf = new bf7();
        bf.a = a;
        bf.b = a.length;
        bf.b(10);
        return bf;
    }

    @Override
    public final Object j() {
        long[] ls = new long[0];
        return new af7(ls);
    }

    @Override
    public final void k(r16 r, Object o, int i) {
        long[] a = ((af7) o).a;
        r.getClass();
        for (int i1 = 0; i1 < i; i1++) {
            r.p(b, i1);
            r.m(a[i1]);
        }
    }

    public cf7(yn3 yn) {
        super(yn);
    }
}
