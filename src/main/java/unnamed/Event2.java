package unnamed;

/** An entry of a linked map that iterators step through; links to its neighbours. */
public class Event2 {
    public Event2 nextEntry;
    public Event2 previousEntry;
}
