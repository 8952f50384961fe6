package unnamed;

/** A type its callers (TaskRunner2) name without using members of it yet. */
public class ChangeWrapper {
}
