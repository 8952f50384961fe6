package unnamed;

import java.util.ArrayList;

/**
 * One name the renamed files give to three jobs, each using its own fields:
 * reading a QR symbol's version and format bits from its module grid (zxing's BitMatrixParser);
 * editing an entry of a {@link DiskCache} (DiskLruCache's Editor);
 * and keeping a listener list guarded by {@code lock}.
 */
public final class SnapshotEditor {
    // --- QR symbol reader ---
    public Object bitMatrix;
    public QrVersion parsedVersion;
    public FormatInfo parsedFormatInfo;
    /** Read the grid transposed (a mirrored symbol). */
    public boolean mirror;

    // --- disk cache editor ---
    public Object cache;
    public Object entry;

    // --- listener list ---
    public final Object lock = new Object();
    public Object listeners = new ArrayList();

    private static final int FORMAT_MASK = 0x5412;

    public SnapshotEditor(BitGrid grid) throws FormatError {
        int dimension = grid.height;
        if (dimension < 21 || (dimension & 3) != 1) {
            throw FormatError.getInstance();
        }
        this.bitMatrix = grid;
    }

    public SnapshotEditor(DiskCache cache, DiskCacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    private int copyBit(int i, int j, int bits) {
        BitGrid grid = (BitGrid) bitMatrix;
        boolean bit = mirror ? grid.get(j, i) : grid.get(i, j);
        return bit ? (bits << 1) | 1 : bits << 1;
    }

    /** The format information, read from both copies around the finder patterns. */
    public FormatInfo readFormatInformation() throws FormatError {
        if (parsedFormatInfo != null) {
            return parsedFormatInfo;
        }
        int bits1 = 0;
        for (int i = 0; i < 6; i++) {
            bits1 = copyBit(i, 8, bits1);
        }
        bits1 = copyBit(7, 8, bits1);
        bits1 = copyBit(8, 8, bits1);
        bits1 = copyBit(8, 7, bits1);
        for (int j = 5; j >= 0; j--) {
            bits1 = copyBit(8, j, bits1);
        }
        int dimension = ((BitGrid) bitMatrix).height;
        int bits2 = 0;
        for (int j = dimension - 1; j >= dimension - 7; j--) {
            bits2 = copyBit(8, j, bits2);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            bits2 = copyBit(i, 8, bits2);
        }
        FormatInfo info = decodeFormat(bits1, bits2);
        if (info == null) {
            // Some symbols leave the format bits unmasked.
            info = decodeFormat(bits1 ^ FORMAT_MASK, bits2 ^ FORMAT_MASK);
        }
        if (info == null) {
            throw FormatError.getInstance();
        }
        parsedFormatInfo = info;
        return info;
    }

    /** The symbol's version: from its size up to version 6, else from the version blocks. */
    public QrVersion readVersion() throws FormatError {
        if (parsedVersion != null) {
            return parsedVersion;
        }
        int dimension = ((BitGrid) bitMatrix).height;
        int provisional = (dimension - 17) / 4;
        if (provisional <= 6) {
            return QrVersion.forNumber(provisional);
        }
        int ijMin = dimension - 11;
        int bits = 0;
        for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= ijMin; i--) {
                bits = copyBit(i, j, bits);
            }
        }
        QrVersion version = decodeVersion(bits);
        if (version != null && version.getDimension() == dimension) {
            parsedVersion = version;
            return version;
        }
        bits = 0;
        for (int i = 5; i >= 0; i--) {
            for (int j = dimension - 9; j >= ijMin; j--) {
                bits = copyBit(i, j, bits);
            }
        }
        version = decodeVersion(bits);
        if (version != null && version.getDimension() == dimension) {
            parsedVersion = version;
            return version;
        }
        throw FormatError.getInstance();
    }

    /** Undoes the data mask applied when the grid was read, so it can be read again. */
    public void remask() {
        if (parsedFormatInfo == null) {
            return;
        }
        BitGrid grid = (BitGrid) bitMatrix;
        int dimension = grid.height;
        int pattern = StringBuilderHelper.values(8)[parsedFormatInfo.maskIndex];
        for (int row = 0; row < dimension; row++) {
            for (int column = 0; column < dimension; column++) {
                if (SpanUtils.isMasked(pattern, row, column)) {
                    grid.flip(column, row);
                }
            }
        }
    }

    /** The BCH(15,5) code word of five format bits, masked. */
    private static int formatCode(int data) {
        int value = data << 10;
        for (int bit = 14; bit >= 10; bit--) {
            if ((value & (1 << bit)) != 0) {
                value ^= 0x537 << (bit - 10);
            }
        }
        return ((data << 10) | value) ^ FORMAT_MASK;
    }

    private static FormatInfo decodeFormat(int bits1, int bits2) {
        int best = Integer.MAX_VALUE;
        int bestData = 0;
        for (int data = 0; data < 32; data++) {
            int code = formatCode(data);
            if (code == bits1 || code == bits2) {
                return FormatInfo.of(data);
            }
            int distance = Integer.bitCount(bits1 ^ code);
            if (distance < best) {
                best = distance;
                bestData = data;
            }
            if (bits1 != bits2) {
                distance = Integer.bitCount(bits2 ^ code);
                if (distance < best) {
                    best = distance;
                    bestData = data;
                }
            }
        }
        return best <= 3 ? FormatInfo.of(bestData) : null;
    }

    /** The BCH(18,6) code word of a version number. */
    private static int versionCode(int version) {
        int value = version << 12;
        for (int bit = 17; bit >= 12; bit--) {
            if ((value & (1 << bit)) != 0) {
                value ^= 0x1F25 << (bit - 12);
            }
        }
        return (version << 12) | value;
    }

    private static QrVersion decodeVersion(int bits) {
        int best = Integer.MAX_VALUE;
        int bestVersion = 0;
        for (int version = 7; version <= 40; version++) {
            int code = versionCode(version);
            if (code == bits) {
                return QrVersion.forNumber(version);
            }
            int distance = Integer.bitCount(bits ^ code);
            if (distance < best) {
                best = distance;
                bestVersion = version;
            }
        }
        return best <= 3 ? QrVersion.forNumber(bestVersion) : null;
    }

    /** Ends the edit of the cache entry: a successful edit makes the entry readable. */
    public void complete(boolean success) {
        DiskCacheEntry cacheEntry = (DiskCacheEntry) entry;
        DiskCache diskCache = (DiskCache) cache;
        synchronized (diskCache) {
            if (cacheEntry.currentEditor != this) {
                throw new IllegalStateException("editor is not the entry's current editor");
            }
            cacheEntry.currentEditor = null;
            if (success) {
                cacheEntry.readable = true;
            } else if (!cacheEntry.readable) {
                diskCache.entries.remove(cacheEntry.key);
            }
        }
    }
}
