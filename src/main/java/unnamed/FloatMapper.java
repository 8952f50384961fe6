package unnamed;

/** Maps one float to another; used as a scroll step (scrollBy: the delta asked for -> the delta consumed). */
public interface FloatMapper {
    float transform(float value);
}
