package unnamed;

public class MemoryCacheKey {
}
