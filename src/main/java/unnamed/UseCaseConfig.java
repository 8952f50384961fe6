package unnamed;

/** The configuration of a camera use case: its options, read through its registry. */
public interface UseCaseConfig {
    ConfigOption TARGET_ROTATION = new ConfigOption("camerax.core.imageOutput.targetRotation", Integer.TYPE, null);

    ConfigOption DEFAULT_OPTION = new ConfigOption("camerax.core.useCase.defaultOption", DefaultOption.class, null);

    Config getRegistry();
}
