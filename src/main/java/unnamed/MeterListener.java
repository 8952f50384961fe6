package unnamed;

/** Listens to network changes for a bandwidth meter. */
public final class MeterListener {
    public final BandwidthEstimator meter;

    public MeterListener(BandwidthEstimator meter) {
        this.meter = meter;
    }
}
