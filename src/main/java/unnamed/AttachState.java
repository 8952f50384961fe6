package unnamed;

/**
 * What a camera keeps per use case: its session config, its use-case config, and whether it is
 * attached to the camera and active.
 */
public final class AttachState {
    public final ScanResult scanResult;
    public final UseCaseConfig id;
    public boolean attached;
    public boolean active;

    public AttachState(ScanResult scanResult, UseCaseConfig useCaseConfig) {
        this.scanResult = scanResult;
        this.id = useCaseConfig;
    }
}
