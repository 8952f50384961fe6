package unnamed;

/** A reference counted by its users; released when the last lets go. */
public class TrackedReference {
    public int count;
    public boolean released;
}
