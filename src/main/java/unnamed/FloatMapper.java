package unnamed;

/** Maps one float to another; used as a scroll step (scrollBy: the delta asked for -> the delta consumed). */
public interface FloatMapper {
    float transform(float value);

    /** The scroll step under the name the animated scrolls call it: the delta consumed of the delta asked for. */
    default float computeOffset(float delta) {
        return transform(delta);
    }
}
