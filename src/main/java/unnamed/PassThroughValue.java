package unnamed;

/** A type its callers (LambdaDispatcher) name without using members of it yet. */
public class PassThroughValue {
}
