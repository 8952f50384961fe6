package unnamed;

/** A type its callers (LambdaAdapter, SlotGroup) name without using members of it yet. */
public class RememberedObserver {
}
