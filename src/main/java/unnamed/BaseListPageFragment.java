package unnamed;

public abstract class BaseListPageFragment<T> {
}
