package unnamed;

/** A long captured by a lambda and changed from it (Kotlin's Ref.LongRef, or a boxed Long value class). */
public final class LongBox {
    public long value;

    public LongBox() {
    }

    public LongBox(long value) {
        this.value = value;
    }
}
