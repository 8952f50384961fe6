package unnamed;

/** A full-span item of a staggered grid: position, gap direction, gaps per span, unwanted gap after. */
public final class FullSpanItem {
    public int a;
    public int b;
    public int[] c;
    public boolean d;
}
