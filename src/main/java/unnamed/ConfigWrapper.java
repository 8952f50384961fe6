package unnamed;

/**
 * Holder of a camera2 output configuration (CameraX OutputConfigurationCompat base): before API 28 it
 * wraps a LegacyOutputConfig that keeps the physical camera id itself; newer levels subclass it.
 */
public class ConfigWrapper {
    public final Object config;

    public ConfigWrapper(Object config) {
        this.config = config;
    }

    /** The platform OutputConfiguration this wraps. */
    public Object unwrap() {
        Object obj = this.config;
        if (obj instanceof LegacyOutputConfig) {
            return ((LegacyOutputConfig) obj).outputConfiguration;
        }
        return obj;
    }

    public String getPhysicalCameraId() {
        Object obj = this.config;
        if (obj instanceof LegacyOutputConfig) {
            return ((LegacyOutputConfig) obj).physicalCameraId;
        }
        return null;
    }

    public void setPhysicalCameraId(String str) {
        Object obj = this.config;
        if (obj instanceof LegacyOutputConfig) {
            ((LegacyOutputConfig) obj).physicalCameraId = str;
        }
    }

    /** Sets the stream use case; levels before 33 have none, so this keeps the configuration as it is. */
    public void setStreamUseCase2(long streamUseCase) {
    }
}
