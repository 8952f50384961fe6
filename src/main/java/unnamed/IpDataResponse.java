package unnamed;

/** The IP look-up service's JSON answer: the address data under "data". */
public final class IpDataResponse {
    private IpData data;

    public final IpData getData() {
        return this.data;
    }
}
