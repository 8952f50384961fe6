package unnamed;

/** A builder of camera configuration (CameraX ExtendableBuilder): the option values it is filling. */
public interface ConfigBuilder {
    MutableConfig getMutableConfig();
}
