package unnamed;

/** Applies another transform, then shifts the result by a fixed offset. */
public final class OffsetTransform implements Transform {
    public final float offset;
    public final Transform inner;

    public OffsetTransform(float offset, Transform inner) {
        this.offset = offset;
        this.inner = inner;
    }

    @Override
    public float transform(float position) {
        return inner.transform(position) + offset;
    }
}
