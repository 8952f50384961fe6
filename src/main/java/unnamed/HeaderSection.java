/*
 * Extends ApiResult with a header of type H, returned as Object by getHeader.
 */
package unnamed;

public class HeaderSection<H, L> extends ApiResult<L> {
    private H header;

    public final Object getHeader() {
        return this.header;
    }
}
