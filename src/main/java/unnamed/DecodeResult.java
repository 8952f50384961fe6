/*
 * Holds one barcode read: the constructor fixes text, bytes, format and the time of reading, while
 * the points and metadata can still change afterwards.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import java.util.EnumMap;
import java.util.Map;

/** A decoded barcode: its text, raw bytes, the points found, its format and extra metadata. */
public final class DecodeResult {
    public final String text;
    public final byte[] rawBytes;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public Map<MetadataKey, Object> metadata;
    public final long timestamp;

    public DecodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        // Taken when the object is built, in wall-clock milliseconds.
        this.timestamp = System.currentTimeMillis();
    }

    public void putMetadata(MetadataKey key, Object value) {
        // The map is made on the first put, so metadata stays null until then; a second put under
        // the same key replaces the value.
        if (this.metadata == null) {
            this.metadata = new EnumMap<>(MetadataKey.class);
        }
        this.metadata.put(key, value);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
