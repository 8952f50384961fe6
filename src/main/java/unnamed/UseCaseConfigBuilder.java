package unnamed;

/** CameraX UseCaseConfig.Builder: the option values being set, and the settings they make. */
public interface UseCaseConfigBuilder extends ConfigBuilder {
    MutableConfig getMutableConfig();

    UseCaseSettings getUseCaseConfig();
}
