package unnamed;

/**
 * A pickup-list page that can be shared: its loaded header (the live room / pickup info) is kept,
 * a share card is made from it, and the loaded page goes on to its host's list loader.
 */
public abstract class PickupShareHost {
    public String pickupId;
    public ShareInfo shareInfo;
    public Object pickupInfo;

    public void setPickupInfo(Object pickupInfo) {
        this.pickupInfo = pickupInfo;
    }

    /** The list host that takes the loaded page (or its error) for a page number. */
    public abstract Loader getHost();

    public interface Loader {
        void deliver(Object result, Throwable error, int page);
    }
}
