package unnamed;

/** A content change of animated content (Compose ContentTransform): the enter {@code a}, the exit {@code b}, the z-index {@code c}. */
public final class p71 {
    public final EnterTransitionSpec a;
    public final Object b;
    public final ZIndex c;

    public p71(EnterTransitionSpec enter, Object exit) {
        this.a = enter;
        this.b = exit;
        this.c = new ZIndex(0.0f);
    }

    /** The z-index of the entering content; changeable while the transform is in use. */
    public static final class ZIndex {
        private volatile float value;

        public ZIndex(float value) {
            this.value = value;
        }

        public float h() {
            return value;
        }

        public void i(float value) {
            this.value = value;
        }
    }
}
