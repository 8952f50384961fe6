package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The device quirks that apply to this device, by quirk class (CameraX's DeviceQuirks). */
public final class DeviceQuirks {
    public static final Map<Class<?>, Object> quirks = new HashMap<>();

    static {
        if (RotationQuirk.load()) {
            quirks.put(RotationQuirk.class, new RotationQuirk());
        }
    }

    private DeviceQuirks() {
    }
}
