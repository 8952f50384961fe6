package unnamed;

public class ResourcePool {
}
