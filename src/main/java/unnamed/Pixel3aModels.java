/*
 * Marks a device quirk whose fixed-size list holds the two uppercase model names it covers.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Pixel3aModels implements DeviceQuirk
{
    public static final List<String> supportedModels = Arrays.asList("PIXEL 3A", "PIXEL 3A XL");

}
