package unnamed;

import java.util.Arrays;

/** Color space, range and transfer of a video (values as media3's C.COLOR_* constants). */
public final class ColorInfo {
    public static final int COLOR_SPACE_BT709 = 1;
    public static final int COLOR_RANGE_LIMITED = 2;
    public static final int COLOR_TRANSFER_SDR = 3;
    public static final int COLOR_TRANSFER_ST2084 = 6;
    public static final int COLOR_TRANSFER_HLG = 7;

    /** SDR BT.709 limited range. */
    public static final ColorInfo DEFAULT = new ColorInfo(COLOR_SPACE_BT709, COLOR_RANGE_LIMITED, COLOR_TRANSFER_SDR, null);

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
    public static boolean isTransferHdr(ColorInfo info) {
        return info != null && (info.colorTransfer == COLOR_TRANSFER_ST2084 || info.colorTransfer == COLOR_TRANSFER_HLG);
    }

    public static boolean isHdr(ColorInfo info) {
        return isTransferHdr(info);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ColorInfo)) return false;
        ColorInfo other = (ColorInfo) obj;
        return colorSpace == other.colorSpace && colorRange == other.colorRange
                && colorTransfer == other.colorTransfer && Arrays.equals(hdrStaticInfo, other.hdrStaticInfo);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + colorSpace;
        result = 31 * result + colorRange;
        result = 31 * result + colorTransfer;
        result = 31 * result + Arrays.hashCode(hdrStaticInfo);
        return result;
    }
}
