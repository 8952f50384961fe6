package unnamed;

/** A type its callers (ChatScreenAction) name without using members of it yet. */
public class TextOverflowPolicy {
}
