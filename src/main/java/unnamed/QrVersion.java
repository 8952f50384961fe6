/*
 * Copies a zxing Version into plain fields: number, total codewords and alignment centers. For
 * each error-correction level it also copies the codewords per block and, for each block group,
 * its count and data codewords. forNumber and forDimension build a new copy on every call.
 * forDimension turns zxing's failures into FormatError.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * A QR code version (1..40): its alignment pattern centers, total codewords and, per
 * error-correction level (L, M, Q, H), its blocks. The tables are zxing's.
 */
public final class QrVersion {
    public final int number;
    public final int totalCodewords;
    public final int[] alignmentCenters;
    public final EcBlocks[] ecBlocksByLevel;

    private QrVersion(Version version) {
        this.number = version.getVersionNumber();
        this.totalCodewords = version.getTotalCodewords();
        this.alignmentCenters = version.getAlignmentPatternCenters();
        // This order fixes the index into ecBlocksByLevel: 0 is L, 1 is M, 2 is Q and 3 is H.
        ErrorCorrectionLevel[] levels = {ErrorCorrectionLevel.L, ErrorCorrectionLevel.M, ErrorCorrectionLevel.Q, ErrorCorrectionLevel.H};
        this.ecBlocksByLevel = new EcBlocks[levels.length];
        for (int i = 0; i < levels.length; i++) {
            Version.ECBlocks blocks = version.getECBlocksForLevel(levels[i]);
            Version.ECB[] groups = blocks.getECBlocks();
            EcBlock[] converted = new EcBlock[groups.length];
            for (int j = 0; j < groups.length; j++) {
                converted[j] = new EcBlock(groups[j].getCount(), groups[j].getDataCodewords());
            }
            this.ecBlocksByLevel[i] = new EcBlocks(blocks.getECCodewordsPerBlock(), converted);
        }
    }

    public int getDimension() {
        // Modules per side: version 1 gives 17 + 4 = 21, and version 40 gives 177.
        return 17 + 4 * this.number;
    }

    public static QrVersion forNumber(int number) {
        // Checked before zxing is asked, so an out-of-range number fails here with a plain
        // IllegalArgumentException.
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException();
        }
        return new QrVersion(Version.getVersionForNumber(number));
    }

    /** The version a symbol of the given dimension (modules per side) has. */
    public static QrVersion forDimension(int dimension) throws FormatError {
        try {
            return new QrVersion(Version.getProvisionalVersionForDimension(dimension));
        } catch (FormatException | IllegalArgumentException e) {
            throw FormatError.getInstance();
        }
    }
}
