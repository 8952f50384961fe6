package unnamed;

/** Shrunk-name scope type (an animation's scope); the files that name it use it only as a type. */
public interface q46 {

    /** scrollBy: scrolls by the delta and answers the delta consumed. */
    float a(float delta);
}
