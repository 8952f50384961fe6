package unnamed;

/** Gives the content type of a lazy list item by its slot id (items of one type may reuse each other's slots). */
public interface ItemContentTypes {
    Object contentTypeOf(Object slotId);
}
