package unnamed;

/** A device-specific workaround that applies on the devices it names (CameraX's Quirk). */
public interface DeviceQuirk {
}
