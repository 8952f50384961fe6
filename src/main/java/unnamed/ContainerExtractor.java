package unnamed;

public class ContainerExtractor {
}
