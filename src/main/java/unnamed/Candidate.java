package unnamed;

/** A candidate entry identified by its key. */
public interface Candidate {
    Object getKey();
}
