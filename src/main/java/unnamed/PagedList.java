package unnamed;

/** One page of a list the server sends (the items and the total count), as the collect list asks for it. */
public class PagedList<T> extends ListResponse<T> {
}
