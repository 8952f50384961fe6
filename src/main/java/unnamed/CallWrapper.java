package unnamed;

/** Wraps one HttpCall for a caller. */
public interface CallWrapper {
}
