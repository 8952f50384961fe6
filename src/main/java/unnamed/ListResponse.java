package unnamed;

public class ListResponse<T> {
}
