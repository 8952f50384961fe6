/*
 * Reads a Code 39 barcode from one row of pixels. decodeRow slides a nine-run window of bar and
 * space widths along the row until findWidePattern reports the start character and the quiet-zone
 * check passes. It then reads one character at a time, mapping each wide-element mask through
 * PATTERNS to the alphabet, until it reaches the stop asterisk. After checking the space after the
 * stop, it optionally verifies and strips the check character and returns the text with two points
 * on the row. counters and decodeBuffer are reused across calls, so calls on one reader must not
 * overlap.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class Code39Reader
extends RowReader {
    /**
     * Wide-element masks, one per alphabet character: PATTERNS[i] decodes to alphabet.charAt(i) in
     * decodeRow, so the 43 entries must stay in the alphabet's order.
     */
    public static final int[] PATTERNS = {52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13, 268, 76, 28, 259, 67, 322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168, 162, 138, 42};
    public final boolean usingChecksum;
    public final StringBuilder decodeBuffer;
    /**
     * Nine widths, the element count of one Code 39 character (five bars, four spaces); the start
     * search and every character read share this array.
     */
    public final int[] counters;

    public Code39Reader(boolean bl) {
        this.usingChecksum = bl;
        this.decodeBuffer = new StringBuilder(20);
        this.counters = new int[9];
    }

    // Returns a bit mask of the three wide elements, or -1 if the widths do not split into exactly three wide ones
    public static int findWidePattern(int[] nArray) {
        // Each pass raises the threshold to the smallest width strictly above the previous one,
        // and every width above it counts as wide. For widths 1,2,2,2,3,3,3,1,1 the first pass
        // (threshold 1) finds six wide elements, and the second (threshold 2) finds the three 3s
        // and returns their mask.
        int count = nArray.length;
        int position = 0;
        int narrowLimit = 0;
        while (true) {
            int threshold = Integer.MAX_VALUE;
            for (int width : nArray) {
                if (width < threshold && width > narrowLimit) {
                    threshold = width;
                }
            }
            int wideCount = 0;
            int pattern = 0;
            int wideTotal = 0;
            for (int i = 0; i < count; i++) {
                int width = nArray[i];
                if (width > threshold) {
                    // The first element lands in the highest bit, so with nine widths element 0
                    // sets bit 8.
                    pattern |= 1 << count - 1 - i;
                    wideCount++;
                    wideTotal += width;
                }
            }
            if (wideCount == 3) {
                for (; position < count && wideCount > 0; position++) {
                    int width = nArray[position];
                    if (width > threshold) {
                        wideCount--;
                        // Rejects any wide element that is at least half the total of the three
                        // wide ones: wide widths 5,2,2 total 9 and 5*2=10 fails, while 3,3,3
                        // passes.
                        if (width << 1 >= wideTotal) {
                            return -1;
                        }
                    }
                }
                return pattern;
            }
            // Fewer than three wide elements cannot be repaired, since a higher threshold only
            // removes wide ones; with more than three, the next pass retries one step higher.
            if (wideCount <= 3) {
                return -1;
            }
            narrowLimit = threshold;
        }
    }

    @Override
    public final DecodeResult decodeRow(int n, HostContext hostContext, Map map) throws PreallocatedCancellation, NotFoundException {
        int[] counters = this.counters;
        Arrays.fill(counters, 0);
        StringBuilder buffer = this.decodeBuffer;
        buffer.setLength(0);
        int end = hostContext.size;
        int offset = hostContext.getNextSet(0);
        int patternLength = counters.length;
        boolean isWhite = false;
        int counterPosition = 0;
        int patternStart = offset;
        for (; offset < end; offset++) {
            if (hostContext.get(offset) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    // Start pattern found when the asterisk is preceded by enough quiet zone
                    if (findWidePattern(counters) == 148 && hostContext.isRange(Math.max(0, patternStart - (offset - patternStart) / 2), patternStart)) {
                        String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
                        // start keeps the start character's span. The quiet-zone range checked
                        // above runs from half that width before patternStart, clamped at 0, up to
                        // patternStart, so a start spanning 100 to 160 checks 70 to 100.
                        int[] start = {patternStart, offset};
                        int nextStart = hostContext.getNextSet(start[1]);
                        while (true) {
                            RowReader.recordPattern(nextStart, hostContext, counters);
                            int pattern = findWidePattern(counters);
                            if (pattern < 0) {
                                throw NotFoundException.INSTANCE;
                            }
                            int i = 0;
                            char decoded;
                            while (true) {
                                // No entry matched. The only other mask accepted is 148, the stop
                                // asterisk, which has no PATTERNS entry.
                                if (i >= 43) {
                                    if (pattern != 148) {
                                        throw NotFoundException.INSTANCE;
                                    }
                                    decoded = '*';
                                    break;
                                }
                                if (Code39Reader.PATTERNS[i] == pattern) {
                                    decoded = alphabet.charAt(i);
                                    break;
                                }
                                i++;
                            }
                            buffer.append(decoded);
                            int countersLength = counters.length;
                            int nextPosition = nextStart;
                            for (int j = 0; j < countersLength; j++) {
                                nextPosition += counters[j];
                            }
                            int following = hostContext.getNextSet(nextPosition);
                            if (decoded == '*') {
                                buffer.setLength(buffer.length() - 1);
                                int patternSize = 0;
                                for (int width : counters) {
                                    patternSize += width;
                                }
                                // Unless no bar follows (following equals end), the space after
                                // the stop must be at least half the stop's width. With
                                // patternSize 40 and the next bar 55 pixels past nextStart, the
                                // 15-pixel gap doubles to 30, which is below 40, so decoding
                                // fails.
                                if (following != end && following - nextStart - patternSize << 1 < patternSize) {
                                    throw NotFoundException.INSTANCE;
                                }
                                if (this.usingChecksum) {
                                    int checkIndex = buffer.length() - 1;
                                    int total = 0;
                                    // The check character must equal the sum of the alphabet
                                    // indices of all earlier characters mod 43: for AB, 10+11=21,
                                    // which expects L.
                                    for (int j = 0; j < checkIndex; j++) {
                                        total += alphabet.indexOf(buffer.charAt(j));
                                    }
                                    if (buffer.charAt(checkIndex) != alphabet.charAt(total % 43)) {
                                        throw PreallocatedCancellation.getInstance();
                                    }
                                    buffer.setLength(checkIndex);
                                }
                                if (buffer.length() == 0) {
                                    throw NotFoundException.INSTANCE;
                                }
                                String text = buffer.toString();
                                // The two result points are the horizontal midpoints of the start
                                // and stop characters on row n.
                                float left = (start[1] + start[0]) / 2.0F;
                                ResultPoint[] resultPoints = new ResultPoint[2];
                                float row = n;
                                resultPoints[0] = new ResultPoint(left, row);
                                resultPoints[1] = new ResultPoint(patternSize / 2.0F + nextStart, row);
                                BarcodeFormat format = BarcodeFormat.CODE_39;
                                return new DecodeResult(text, null, resultPoints, format);
                            }
                            nextStart = following;
                        }
                    }
                    // Not a start: drop the oldest bar-space pair, advance patternStart past it
                    // and shift the other seven widths down, leaving counterPosition at 7 so the
                    // run just begun is counted next.
                    patternStart += counters[0] + counters[1];
                    int last = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, last);
                    counters[last] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite ^= true;
            }
        }
        throw NotFoundException.INSTANCE;
    }
}
