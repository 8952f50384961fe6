package unnamed;

public class CacheFile {
}
