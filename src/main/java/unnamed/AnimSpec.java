package unnamed;

/** An animation spec: how a value moves to its target. */
public interface AnimSpec {
}
