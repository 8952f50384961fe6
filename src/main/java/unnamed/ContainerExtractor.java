package unnamed;

/** A type its callers (ExtractorFactory) name without using members of it yet. */
public class ContainerExtractor {
}
