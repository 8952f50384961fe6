/*
 * Produces its string by having the inherited field b, cast to ae2, write into a new StringBuilder
 * with argument 5.
 */
package unnamed;

public final class ErrorMessageBuilder extends n0 {

    public ErrorMessageBuilder(d90 hostContext) {
        super(hostContext);
    }

    @Override 
    public final String o() throws ls4, wn2 {
        StringBuilder sb = new StringBuilder();
        return ((ae2) this.b).m(sb, 5);
    }

}
