package unnamed;

/** An animation spec. */
public interface SpecBase extends MotionSpec {
}
