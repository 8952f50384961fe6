package unnamed;

/** A function of no argument whose value a snapshot flow reads (the no-argument invoke of a merged lambda). */
public interface ValueReader0 {
    Object invoke();
}
