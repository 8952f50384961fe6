package unnamed;

import java.util.Arrays;

/**
 * The color of a video: color space, range and transfer (media3 C.COLOR_* values, -1 unknown)
 * and the HDR static info. DEFAULT is SDR BT.709, limited range.
 */
public final class ColorInfo {
    public static final int NO_VALUE = -1;
    public static final int COLOR_SPACE_BT709 = 1;
    public static final int COLOR_RANGE_LIMITED = 2;
    public static final int COLOR_TRANSFER_SDR = 3;
    public static final int COLOR_TRANSFER_ST2084 = 6;
    public static final int COLOR_TRANSFER_HLG = 7;

    public static final ColorInfo DEFAULT =
            new ColorInfo(COLOR_SPACE_BT709, COLOR_RANGE_LIMITED, COLOR_TRANSFER_SDR, null);

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    /** Whether the transfer function is an HDR one (PQ or HLG). */
    public static boolean isTransferHdr(ColorInfo colorInfo) {
        return colorInfo != null
                && (colorInfo.colorTransfer == COLOR_TRANSFER_ST2084 || colorInfo.colorTransfer == COLOR_TRANSFER_HLG);
    }

    public static boolean isHdr(ColorInfo colorInfo) {
        return isTransferHdr(colorInfo);
    }

    /** All of space, range and transfer are known. */
    public boolean isValid() {
        return colorSpace != NO_VALUE && colorRange != NO_VALUE && colorTransfer != NO_VALUE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorInfo)) {
            return false;
        }
        ColorInfo other = (ColorInfo) o;
        return colorSpace == other.colorSpace && colorRange == other.colorRange
                && colorTransfer == other.colorTransfer && Arrays.equals(hdrStaticInfo, other.hdrStaticInfo);
    }

    @Override
    public int hashCode() {
        return ((((527 + colorSpace) * 31 + colorRange) * 31 + colorTransfer) * 31) + Arrays.hashCode(hdrStaticInfo);
    }

    /** media3's ColorInfo.SRGB_BT709_FULL: BT.709 primaries, full range, sRGB transfer (bitmaps). */
    public static final ColorInfo SRGB_BT709_FULL = new ColorInfo(COLOR_SPACE_BT709, 1, 2, null);
}
