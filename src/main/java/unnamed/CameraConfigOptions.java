/*
 * Declares three camera configuration keys; each ConfigOption pairs a string id with the class of
 * its value, and the combination rule alone is stored as an Integer.
 */
package unnamed;

public interface CameraConfigOptions extends ReadableOptions {

    public static final ConfigOption USE_CASE_CONFIG_FACTORY = new ConfigOption("camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class, null);

    public static final ConfigOption USE_CASE_COMBINATION_REQUIRED_RULE = new ConfigOption("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);

    public static final ConfigOption SESSION_PROCESSOR = new ConfigOption("camerax.core.camera.SessionProcessor", SessionProcessor.class, null);
}
