/*
 * Stores a width-by-height grid of bits and lets callers read, set or toggle single cells and fill
 * rectangles. get, set and flip expect 0 <= x < width and 0 <= y < height, and they do not check
 * this.
 */
package unnamed;

/**
 * Renamed ZXing BitMatrix: a 2D grid of bits, rows packed into ints (bit x & 31 of word
 * y * rowSize + x / 32).
 */
public final class BitGrid {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitGrid(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        // Rounds up to whole ints, so width 33 needs 2 words per row and width 32 needs 1.
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        int offset = y * rowSize + (x / 32);
        // The unsigned shift followed by masking with 1 reads bit x & 31. For x = 37 that is bit 5
        // of the row's second word.
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }

    public void set(int x, int y) {
        int offset = y * rowSize + (x / 32);
        bits[offset] |= 1 << (x & 0x1f);
    }

    public void flip(int x, int y) {
        int offset = y * rowSize + (x / 32);
        bits[offset] ^= 1 << (x & 0x1f);
    }

    /** Sets the bits of the rectangle at (left, top) of the given size. */
    public void setRegion(int left, int top, int width, int height) {
        if (top < 0 || left < 0) {
            throw new IllegalArgumentException("Left and top must be nonnegative");
        }
        if (height < 1 || width < 1) {
            throw new IllegalArgumentException("Height and width must be at least 1");
        }
        int right = left + width;
        int bottom = top + height;
        // The end is checked after adding the size. A region of width 3 at left 8 ends at right 11
        // and needs a matrix width of at least 11.
        if (bottom > this.height || right > this.width) {
            throw new IllegalArgumentException("The region must fit inside the matrix");
        }
        for (int y = top; y < bottom; y++) {
            int offset = y * rowSize;
            for (int x = left; x < right; x++) {
                bits[offset + (x / 32)] |= 1 << (x & 0x1f);
            }
        }
    }
}
