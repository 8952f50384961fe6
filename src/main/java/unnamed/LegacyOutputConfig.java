package unnamed;

/** An output configuration on levels without physical camera ids: the configuration plus the id asked for. */
public final class LegacyOutputConfig {
    public final Object outputConfiguration;
    public String physicalCameraId;

    public LegacyOutputConfig(Object outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }
}
