package unnamed;

/** An animation spec that runs for a fixed time. */
public interface TimedSpec extends SpecBase {
}
