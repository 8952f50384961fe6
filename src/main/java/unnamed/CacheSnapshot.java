package unnamed;

public class CacheSnapshot {
}
