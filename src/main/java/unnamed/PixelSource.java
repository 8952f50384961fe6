package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;

/** The luminance of an ARGB pixel array, for barcode decoding (over zxing's RGBLuminanceSource). */
public final class PixelSource extends LuminanceSource {
    private final RGBLuminanceSource source;

    public PixelSource(int width, int height, int[] pixels) {
        super(width, height);
        this.source = new RGBLuminanceSource(width, height, pixels);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
