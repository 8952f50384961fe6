/*
 * Parses SVG path data into a list of path node objects, using a PathData instance's values array
 * as a growable number buffer. parsePathData walks the string one command letter at a time. It
 * reads the numbers after each letter into values, doubling the array when it fills, then cuts
 * them into fixed-size groups with one node per group. The class also carries the fixed nine-value
 * BRADFORD instance, which toString names.
 */
package unnamed;

import java.util.ArrayList;

public final class PathData {
    /**
     * Built with the array constructor, so type is 0 and toString returns Bradford.
     */
    public static final PathData BRADFORD = new PathData(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F,
            -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    public final int type;
    public float[] values;

    /**
     * Leaves values null. parsePathData writes into pathData.values, so it needs an array of
     * length at least 1 before parsing.
     */
    public PathData() {
        this.type = 1;
    }

    public PathData(float[] values) {
        this.type = 0;
        this.values = values;
    }

    public static ArrayList parsePathData(PathData pathData, String source) {
        ArrayList nodes = new ArrayList();
        int end = source.length();
        int curr;
        // Characters with code 32 or less are trimmed from both ends, so an empty or blank string
        // returns an empty list.
        for (curr = 0; curr < end && Intrinsics.compare(source.charAt(curr), 32) <= 0; curr++) {}
        for (; end > curr && Intrinsics.compare(source.charAt(end - 1), 32) <= 0; end--) {}

        int count = 0;
        while (curr < end) {
            int next;
            char cmd;
            // Find the next command letter; 'e' belongs to number exponents
            while (true) {
                next = curr + 1;
                cmd = source.charAt(curr);
                // OR-ing 0x20 folds ASCII capitals to lower case, e.g. 'M' 0x4D becomes 'm' 0x6D.
                // The product is at most 0 only for 'a' to 'z'. Other characters are passed over,
                // and if no letter remains, cmd becomes 0 and nothing is added.
                int lower = cmd | 0x20;
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                if (next >= end) {
                    cmd = 0;
                    break;
                }
                curr = next;
            }

            if (cmd != 0) {
                int lower = cmd | 0x20;
                // z takes no numbers, so scanning is skipped and count is not used.
                if (lower != 'z') {
                    for (; next < end && Intrinsics.compare(source.charAt(next), 32) <= 0; next++) {}
                    boolean isArc = lower == 'a';
                    count = 0;
                    float num;
                    do {
                        long result;
                        // Arc flags are single characters and may follow each other without separators
                        if (isArc && 3 <= count && count < 5) {
                            // The end is one past next and applies only while count is 3 or 4. So
                            // in "0 0 0 11 5 5" the two flags are read as 1 and 1.
                            result = ViewFinder.parseFloatAt(next, Math.min(next + 1, end), source);
                        } else {
                            result = ViewFinder.parseFloatAt(next, end, source);
                        }
                        // parseFloatAt packs its result: the high 32 bits hold the index after the
                        // number and the low 32 bits hold the float's bits. NaN means no number
                        // was read, which ends the loop.
                        next = (int) (result >>> 32);
                        num = Float.intBitsToFloat((int) (result & 0xFFFFFFFFL));
                        if (!Float.isNaN(num)) {
                            float[] fArr = pathData.values;
                            int newCount = count + 1;
                            fArr[count] = num;
                            // When the last slot is filled, the array is replaced by one twice the
                            // count. E.g. writing a fourth value into a length-4 array makes a
                            // length-8 copy, so the next write always has room.
                            if (newCount >= fArr.length) {
                                System.arraycopy(fArr, 0, pathData.values = new float[newCount * 2], 0, fArr.length);
                            }
                            count = newCount;
                        }
                        // Whitespace and commas between numbers are skipped.
                        for (; next < end && (Intrinsics.compare(source.charAt(next), 32) <= 0
                                || source.charAt(next) == ','); next++) {}
                    } while (next < end && !Float.isNaN(num));
                }

                // values is read after scanning because growth may have replaced the array.
                float[] values = pathData.values;
                switch (cmd) {
                    case 'A': {
                        // Each command consumes its numbers in fixed-size groups, and a trailing
                        // partial group is dropped, e.g. L with 5 numbers gives last 3 and nodes
                        // at indices 0 and 2. An arc flag is true when its value is not 0.
                        int last = count - 7;
                        for (int p0 = 0; p0 <= last; p0 += 7) {
                            nodes.add(new ArcTo(values[p0], values[p0 + 1], values[p0 + 2],
                                    Float.compare(values[p0 + 3], 0.0F) != 0, Float.compare(values[p0 + 4], 0.0F) != 0,
                                    values[p0 + 5], values[p0 + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int p0 = 0; p0 <= last; p0 += 6) {
                            nodes.add(new CurveTo(values[p0], values[p0 + 1], values[p0 + 2], values[p0 + 3],
                                    values[p0 + 4], values[p0 + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int p0 = 0; p0 <= last; p0++) {
                            nodes.add(new HorizontalLineTo(values[p0]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int p0 = 0; p0 <= last; p0 += 2) {
                            nodes.add(new LineToSegment(values[p0], values[p0 + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = count - 2;
                        // The first pair moves and any further pairs become line segments. Fewer
                        // than two numbers add nothing.
                        if (last >= 0) {
                            nodes.add(new MoveTo(values[0], values[1]));
                            for (int p0 = 2; p0 <= last; p0 += 2) {
                                nodes.add(new LineToSegment(values[p0], values[p0 + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int p0 = 0; p0 <= last; p0 += 4) {
                            nodes.add(new QuadraticTo(values[p0], values[p0 + 1], values[p0 + 2], values[p0 + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int p0 = 0; p0 <= last; p0 += 4) {
                            nodes.add(new SmoothCubicTo(values[p0], values[p0 + 1], values[p0 + 2], values[p0 + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int p0 = 0; p0 <= last; p0 += 2) {
                            nodes.add(new SmoothQuadraticTo(values[p0], values[p0 + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int p0 = 0; p0 <= last; p0++) {
                            nodes.add(new VerticalLineTo(values[p0]));
                        }
                        break;
                    }
                    // Close takes no numbers and reuses one shared instance.
                    case 'Z':
                    case 'z':
                        nodes.add(Close.INSTANCE);
                        break;
                    case 'a': {
                        int last = count - 7;
                        for (int p0 = 0; p0 <= last; p0 += 7) {
                            nodes.add(new RelativeArcTo(values[p0], values[p0 + 1], values[p0 + 2],
                                    Float.compare(values[p0 + 3], 0.0F) != 0, Float.compare(values[p0 + 4], 0.0F) != 0,
                                    values[p0 + 5], values[p0 + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int p0 = 0; p0 <= last; p0 += 6) {
                            nodes.add(new RelativeCurveTo(values[p0], values[p0 + 1], values[p0 + 2], values[p0 + 3],
                                    values[p0 + 4], values[p0 + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int p0 = 0; p0 <= last; p0++) {
                            nodes.add(new RelativeHorizontalLineTo(values[p0]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int p0 = 0; p0 <= last; p0 += 2) {
                            nodes.add(new RelativeLineTo(values[p0], values[p0 + 1]));
                        }
                        break;
                    }
                    // Relative form of M: the first pair is a relative move and any further pairs
                    // are relative lines.
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new RelativeMoveTo(values[0], values[1]));
                            for (int p0 = 2; p0 <= last; p0 += 2) {
                                nodes.add(new RelativeLineTo(values[p0], values[p0 + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int p0 = 0; p0 <= last; p0 += 4) {
                            nodes.add(new RelativeQuadraticTo(values[p0], values[p0 + 1], values[p0 + 2],
                                    values[p0 + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int p0 = 0; p0 <= last; p0 += 4) {
                            nodes.add(new RelativeSmoothCubicTo(values[p0], values[p0 + 1], values[p0 + 2],
                                    values[p0 + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int p0 = 0; p0 <= last; p0 += 2) {
                            nodes.add(new RelativeSmoothQuadraticTo(values[p0], values[p0 + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int p0 = 0; p0 <= last; p0++) {
                            nodes.add(new RelativeVerticalLineTo(values[p0]));
                        }
                        break;
                    }
                    default:
                        // Letters outside the SVG command set, such as 'b' or 'x', throw
                        // IllegalArgumentException.
                        throw new IllegalArgumentException("Unknown command for: " + cmd);
                }
            }
            // Scanning resumes at next, after the last number read or just after a z.
            curr = next;
        }

        return nodes;
    }

    @Override
    public String toString() {
        // Every instance made with the array constructor reports Bradford. The no-argument form
        // falls back to Object.toString.
        switch (this.type) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }
}
