package unnamed;

import java.util.List;

/**
 * How a video player composes its inputs into its output (media3's VideoCompositorSettings): the
 * DEFAULT settings take the size of the first input as the output size.
 */
public class OutputConfig {
    public static final OutputConfig DEFAULT = new OutputConfig();

    /** The output size for inputs of the given sizes. */
    public SurfaceInfo outputSize(List inputSizes) {
        Checks.checkArgument(!inputSizes.isEmpty());
        return (SurfaceInfo) inputSizes.get(0);
    }
}
