package unnamed;

public class LazyItem {
}
