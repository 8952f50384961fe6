package unnamed;

/** A type its callers (ContextServiceFactory) name without using members of it yet. */
public class ServiceOptions {
}
