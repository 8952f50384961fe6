package unnamed;

/** Context handed to factories that make per-call instances. */
public interface CreationContext {
}
