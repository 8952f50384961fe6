package unnamed;

/**
 * The node that scrolls its content so that requested rectangles come into view (Compose
 * ContentInViewNode): the queued requests ({@link #t}), whether the focused child is followed
 * ({@link #u}) with its bounds ({@link #s}), and the viewport size ({@link #v}, -1 before placement).
 */
public class ScrollIntoViewNode implements BringIntoViewNode {
    private static final ScrollDeltaProvider DEFAULT_SPEC = new ScrollDeltaProvider() {
    };

    public final ControllerHolder t;
    public boolean u;
    public ResultSupplier s;
    public long v = -1L;
    public Orientation orientation;
    public boolean reverseDirection;

    public ScrollIntoViewNode(ControllerHolder requests, Orientation orientation, boolean reverseDirection) {
        this.t = requests;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The viewport size (packed int width/height). */
    public long R0() {
        return v;
    }

    /** The scroll offset (packed floats) that brings {@code rect} into a viewport of {@code size}. */
    public long U0(Rect2 rect, long size, long unused) {
        float width = (int) (size >> 32);
        float height = (int) size;
        if (orientation == Orientation.Vertical) {
            return pack(0.0F, DEFAULT_SPEC.consumeScrollDistance(rect.top, rect.bottom - rect.top, height));
        }
        return pack(DEFAULT_SPEC.consumeScrollDistance(rect.left, rect.right - rect.left, width), 0.0F);
    }

    /** Whether {@code rect} is already fully in view (size defaults to the viewport when bit 0x1 is set). */
    public static boolean S0(ScrollIntoViewNode node, Rect2 rect, long size, long unused, int mask) {
        if ((mask & 0x1) != 0) {
            size = node.v;
        }
        long offset = node.U0(rect, size, 0L);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5F
                && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5F;
    }

    /** How far to scroll for the focused child (when followed), as the spec measures it along the axis. */
    public static long Q0(ScrollIntoViewNode node, ScrollDeltaProvider spec, long unused) {
        if (node.v == -1L || node.s == null) {
            return 0L;
        }
        Rect2 rect = (Rect2) node.s.invoke();
        if (rect == null) {
            return 0L;
        }
        float width = (int) (node.v >> 32);
        float height = (int) node.v;
        ScrollDeltaProvider used = spec != null ? spec : DEFAULT_SPEC;
        if (node.orientation == Orientation.Vertical) {
            return pack(0.0F, used.consumeScrollDistance(rect.top, rect.bottom - rect.top, height));
        }
        return pack(used.consumeScrollDistance(rect.left, rect.right - rect.left, width), 0.0F);
    }

    /** S0 for bounds given as an PixelRect (left a, top b, right c, bottom d). */
    public static boolean S0(ScrollIntoViewNode node, PixelRect rect, long size, long unused, int mask) {
        return S0(node, new Rect2(rect.a, rect.b, rect.c, rect.d), size, unused, mask);
    }

    /** Whether an animation is scrolling queued requests into view. */
    public boolean w;


    /**
     * Starts working through the queued requests: each request already wholly in view is
     * completed and dropped; the others stay queued for the next scroll.
     */
    public void T0(long delay) {
        if (w) {
            return;
        }
        w = true;
        try {
            kn4 requests = (kn4) t.b;
            for (int i = requests.c - 1; i >= 0; i--) {
                BringIntoViewRequest entry = (BringIntoViewRequest) requests.a[i];
                Object bounds = entry.a.invoke();
                if (bounds == null || (bounds instanceof PixelRect && S0(this, (PixelRect) bounds, 0L, 0L, 1))) {
                    requests.k(i);
                    entry.b.c(ug7.a);
                }
            }
        } finally {
            w = false;
        }
    }

    @Override
    public ControllerHolder getT() {
        return t;
    }

    @Override
    public boolean getW() {
        return w;
    }

    /** S0 for the node as a requester holds it. */
    public static boolean S0(BringIntoViewNode node, PixelRect rect, long size, long unused, int mask) {
        return S0((ScrollIntoViewNode) node, rect, size, unused, mask);
    }
}
