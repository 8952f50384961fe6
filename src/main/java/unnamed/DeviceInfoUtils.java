/*
 * Static one-line wrappers over Android platform calls: raw coordinates of the first pointer, the
 * stored value type of a MediaFormat "frame-rate" entry, video codec PerformancePoint objects, and
 * cell signal lists filtered by radio technology. None of them keeps state.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;
import android.view.MotionEvent;

import java.util.List;

public abstract class DeviceInfoUtils {
  public static float getRawX(MotionEvent motionEvent) {
    // Pointer index 0 is the first pointer of the event.
    return motionEvent.getRawX(0);
  }

  public static int getFrameRateType(MediaFormat mediaFormat) {
    // Returns one of the MediaFormat TYPE_ constants, which tells whether the frame rate was
    // stored as an int or a float, or TYPE_NULL when the key is absent.
    return mediaFormat.getValueTypeForKey("frame-rate");
  }

  public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
    // A 1280x720 point at 60 frames per second.
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
  }

  public static MediaCodecInfo.VideoCapabilities.PerformancePoint
      createPerformancePoint(
      int width, int height, int frameRate) {
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(
            width, height, frameRate);
  }

  public static List getLteSignals(SignalStrength signalStrength) {
    // Keeps only the LTE entries, so the list is empty when the device reports none.
    return signalStrength.getCellSignalStrengths(
            CellSignalStrengthLte.class);
  }

  public static void noop() {}

  public static float getRawY(MotionEvent motionEvent) {
    return motionEvent.getRawY(0);
  }

  public static List getCdmaSignals(SignalStrength signalStrength) {
    return signalStrength.getCellSignalStrengths(
            CellSignalStrengthCdma.class);
  }
}
