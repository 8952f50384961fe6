package unnamed;

public class PageResult<T> {
}
