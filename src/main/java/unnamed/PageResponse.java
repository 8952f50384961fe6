package unnamed;

/** A page of a list answer with the header (session, room) it belongs to. */
public class PageResponse<H, L> extends HeaderSection<H, L> {
}
