package unnamed;

/** A page of a list answer with the header (session, room) it belongs to. */
public class PageResponse<H, L> extends HeaderSection<H, L> {
    /** The answer's note for the page (the tea home shows it under the products' header row). */
    private String message;

    public final String getMessage() {
        return this.message;
    }
}
