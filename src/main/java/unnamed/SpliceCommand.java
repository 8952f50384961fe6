package unnamed;

/** A type its callers (Picture, Scte35Command) name without using members of it yet. */
public interface SpliceCommand {
}
