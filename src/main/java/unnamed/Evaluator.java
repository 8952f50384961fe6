package unnamed;

/** Decides whether two values of a state count as equal (a snapshot mutation policy). */
public interface Evaluator {
    boolean isEqual(Object first, Object second);
}
