package unnamed;

/**
 * Owner of a swipe offset that springs back: {@link #f} is the offset (its value {@code b},
 * animated by {@code b(target, continuation)}), {@link #c} holds the "dismissing" flag in its {@code a}.
 */
public class x01 {
    public final Offset f = new Offset();
    public final Flag c = new Flag();

    public static final class Offset {
        public float b;

        /** Moves the offset to target; completes at once. */
        public Object b(float target, ResultContinuation2 continuation) {
            this.b = target;
            return ug7.a;
        }
    }

    public static final class Flag {
        public final u35 a = rz.I(Boolean.FALSE);
    }
}
