/*
 * Reads a camera's capabilities and stream configuration once, at construction. From them it
 * records whether private reprocessing is supported and, for each input format, one input size
 * picked after sorting by area. The writer, holder and buffer fields start null, and closed and
 * disabled start false.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageWriter;
import android.util.Size;

import java.util.Arrays;
import java.util.HashMap;

public final class ReprocessingConfig {

    public final CameraProperties cameraProperties;

    public ImageCapture2 imageCapture;

    public boolean closed = false;

    public boolean disabled = false;

    public ImageWriter imageWriter;

    public ImageHolder imageHolder;
    public ReprocessingBuffer reprocessBuffer;
    public boolean supportsReprocessing;
    public final HashMap inputSizesByFormat;
    public final SizeQueue imageQueue;

    public ReprocessingConfig(CameraProperties cameraProperties) {
        this.supportsReprocessing = false;
        this.cameraProperties = cameraProperties;
        int[] iArr = (int[]) cameraProperties.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        // Capability 4 marks private reprocessing support
        boolean z = false;
        if (iArr != null) {
            int length = iArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                // The scan stops at the first match, and a null capability array leaves support
                // false.
                if (iArr[i] != 4) {
                    i++;
                } else {
                    z = true;
                    break;
                }
            }
        }
        this.supportsReprocessing = z;
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.cameraProperties.a(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        HashMap map = new HashMap();
        // A missing configuration map or input-format list leaves the size map empty.
        if (streamConfigurationMap != null && streamConfigurationMap.getInputFormats() != null) {
            for (int i2 : streamConfigurationMap.getInputFormats()) {
                Size[] inputSizes = streamConfigurationMap.getInputSizes(i2);
                if (inputSizes != null) {
                    // After sorting with SizeAreaComparator(true), the size at index 0 becomes
                    // that format's entry. Formats whose size list is null are skipped.
                    Arrays.sort(inputSizes, new SizeAreaComparator(true));
                    map.put(Integer.valueOf(i2), inputSizes[0]);
                }
            }
        }
        this.inputSizesByFormat = map;
        // A queue built from a HelperType helper, created after the size map is filled.
        this.imageQueue = new SizeQueue(new HelperType(24));
    }

    /** The latest camera images kept for a zero-shutter-lag capture (three, as CameraX keeps). */
    public final ImageRingBuffer sizeQueue = new ImageRingBuffer(3);
}
