package unnamed;

public class ResourceWrapper {
}
