package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.EnumMap;
import java.util.Map;

/**
 * Decodes a barcode of any of the hinted formats (zxing MultiFormatReader). {@code readers} is set
 * once hints were given; {@link #decode} answers the text and raw bytes found.
 */
public final class CodeReader {
    private final MultiFormatReader reader = new MultiFormatReader();
    public Object readers;

    public void setHints(Map<HintKey, Object> hints) {
        Map<DecodeHintType, Object> converted = null;
        if (hints != null) {
            converted = new EnumMap<>(DecodeHintType.class);
            for (Map.Entry<HintKey, Object> entry : hints.entrySet()) {
                if (entry.getValue() != null) {
                    converted.put(entry.getKey().type, entry.getValue());
                }
            }
        }
        reader.setHints(converted);
        readers = reader;
    }

    public DecodeResult decode(BinaryImage image) throws NotFoundException {
        Result result = reader.decodeWithState(image.bitmap);
        return new DecodeResult(result.getText(), result.getRawBytes(), null, null);
    }
}
