package unnamed;

public class MutexScope {
}
