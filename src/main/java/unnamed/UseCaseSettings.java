package unnamed;

/** The finished configuration of a camera use case (CameraX UseCaseConfig): its option values. */
public interface UseCaseSettings {
    ConfigBundle getConfig();

    /** The use case's target name (camerax.core.target.name), or the default when unset. */
    default String getTargetName(String defaultName) {
        return (String) getConfig().retrieveOption(TargetOptions.TARGET_NAME_OPTION, defaultName);
    }
}
