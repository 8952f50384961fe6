package unnamed;

/** A type its callers (LambdaAdapter, LambdaRouter, StateUpdater) name without using members of it yet. */
public class ActionScope {
}
