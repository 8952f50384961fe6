/*
 * Adapts zxing's HybridBinarizer to this package's own Binarizer type: every call is passed to a
 * wrapped HybridBinarizer built over the same luminance source, and its thresholding and
 * exceptions come back unchanged.
 */
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

/** Turns luminance into black and white with a local threshold (over zxing's HybridBinarizer). */
public final class PixelBinarizer extends Binarizer {
    /**
     * Built from the same source given to the superclass, so both read the same luminance.
     */
    private final HybridBinarizer binarizer;

    public PixelBinarizer(LuminanceSource source) {
        super(source);
        this.binarizer = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return binarizer.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return binarizer.getBlackMatrix();
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new PixelBinarizer(source);
    }
}
