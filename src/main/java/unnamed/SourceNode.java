package unnamed;

/** A type its callers (IndexedSource) name without using members of it yet. */
public class SourceNode {
}
