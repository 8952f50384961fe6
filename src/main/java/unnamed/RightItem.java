package unnamed;

/** A type its callers (RightInstructionPage) name without using members of it yet. */
public class RightItem {
}
