package unnamed;

public class PageData<T> {
}
