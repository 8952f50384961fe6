package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

/** A black-and-white image to decode a barcode from (zxing BinaryBitmap); kind records the caller's source. */
public final class BinaryImage {
    public final int kind;
    public final BinaryBitmap bitmap;

    public BinaryImage(int kind, Binarizer binarizer) {
        this.kind = kind;
        this.bitmap = new BinaryBitmap(binarizer);
    }
}
