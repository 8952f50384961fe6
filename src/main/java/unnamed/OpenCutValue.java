/*
 * A range bound that excludes its endpoint. isLessThan holds only for values strictly above the
 * endpoint: with endpoint 3, value 5 gives true and value 3 gives false.
 */
package unnamed;

public final class OpenCutValue extends RangeBound {
    private static final long serialVersionUID = 0;

    public OpenCutValue(Comparable lowerEndpoint) {
        super(lowerEndpoint);
    }

    @Override
    public boolean isLessThan(Comparable value) {
        NaturalOrder naturalOrder = NaturalOrder.INSTANCE;
        return endpoint.compareTo(value)
                < 0;
    }

    @Override
    public void appendBelow(StringBuilder sb) {
        sb.append('(').append(endpoint);
    }

    @Override
    public void appendAbove(StringBuilder sb) {
        sb.append(endpoint).append(']');
    }

    @Override
    public int hashCode() {
        // Complementing the endpoint's hash keeps it apart from a bound that hashes the endpoint
        // as it is; for example, 5 becomes -6.
        return ~(this.endpoint.hashCode());
    }

    @Override
    public String toString() {
        return "/" + this.endpoint + "\\";
    }
}
