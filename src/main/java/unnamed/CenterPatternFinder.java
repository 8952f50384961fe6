/*
 * Confirms candidate pattern centers found on a row scan by checking the column that crosses them,
 * and gathers the confirmed points. findCenterFromCross takes the three run lengths from the row
 * and the column where they end. It measures the same three runs vertically through the estimated
 * center and checks both the total and each run with isModuleRatioValid. A new center is stored in
 * possibleCenters and reported to the callback, and a later sighting close to a stored one returns
 * the averaged point. stateCount is a buffer that every call reuses.
 */
package unnamed;

import java.util.ArrayList;

public final class CenterPatternFinder {
    public final PointCallback callback;
    public final BitGrid image;
    public final float moduleSize;
    public final int[] stateCount;
    public final int height;
    public final int minModule;
    public final int maxModule;
    public final int width;
    public final ArrayList possibleCenters;

    public CenterPatternFinder(BitGrid bitGrid, int width, int height, int minModule, int maxModule, float moduleSize, PointCallback pointCallback) {
        this.image = bitGrid;
        this.possibleCenters = new ArrayList(5);
        this.width = width;
        this.height = height;
        this.minModule = minModule;
        this.maxModule = maxModule;
        this.moduleSize = moduleSize;
        this.stateCount = new int[3];
        this.callback = pointCallback;
    }

    /**
     * Each of the three runs must lie strictly within half a module of moduleSize. With moduleSize
     * 4 the tolerance is 2, so runs {3, 5, 4} pass while a run of 2 or 6 fails.
     */
    public final boolean isModuleRatioValid(int[] counts) {
        float f = this.moduleSize;
        float f2 = f / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(f - counts[i]) >= f2) {
                return false;
            }
        }
        return true;
    }

    // Checks the column through the horizontal center for the same dark/light/dark run pattern,
    // then merges the result with a known center or records it as a new one.
    public final PatternPoint findCenterFromCross(int startRow, int endColumn, int[] counts) {
        int index = 0;
        int count0 = counts[0];
        int count1 = counts[1];
        int count2 = counts[2];
        int totalCount = count0 + count1 + count2;
        // This is the center of the middle run. With endColumn 20 and counts {4, 4, 4}, centerX =
        // 20 - 4 - 2 = 14.
        float centerX = endColumn - count2 - count1 / 2.0f;
        int column = (int) centerX;
        // No vertical run may exceed twice the horizontal middle run, and a run that passes this
        // bound ends the check.
        int maxCount = count1 * 2;
        BitGrid image = this.image;
        int maxRow = image.height;
        int[] stateCount = this.stateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        int row;
        // Walks up from startRow through set pixels, then through the unset pixels above them.
        // Reaching the top edge during the set run rejects the point.
        for (row = startRow; row >= 0 && image.get(column, row); row--) {
            int value = stateCount[1];
            if (value > maxCount) {
                break;
            }
            value++;
            stateCount[1] = value;
        }
        float centerY = Float.NaN;
        if (row >= 0 && stateCount[1] <= maxCount) {
            for (; row >= 0 && !image.get(column, row); row--) {
                int value = stateCount[0];
                if (value > maxCount) {
                    break;
                }
                value++;
                stateCount[0] = value;
            }
            if (stateCount[0] <= maxCount) {
                int downRow;
                // Walks down from the row below startRow, adding to the same middle count.
                // Reaching the bottom edge during this run rejects the point.
                for (downRow = startRow + 1; downRow < maxRow && image.get(column, downRow); downRow++) {
                    int value = stateCount[1];
                    if (value > maxCount) {
                        break;
                    }
                    value++;
                    stateCount[1] = value;
                }
                if (downRow != maxRow && stateCount[1] <= maxCount) {
                    for (; downRow < maxRow && !image.get(column, downRow); downRow++) {
                        int value = stateCount[2];
                        if (value > maxCount) {
                            break;
                        }
                        value++;
                        stateCount[2] = value;
                    }
                    int lastCount = stateCount[2];
                    // The vertical total must stay within 40% of the horizontal total. With
                    // totalCount 12, |sum - 12| * 5 < 24 admits sums from 8 to 16.
                    if (lastCount <= maxCount && Math.abs(stateCount[0] + stateCount[1] + lastCount - totalCount) * 5 < totalCount * 2 && isModuleRatioValid(stateCount)) {
                        // centerY is the middle of the vertical middle run, measured back from the
                        // row where the downward scan stopped.
                        centerY = downRow - stateCount[2] - stateCount[1] / 2.0f;
                    }
                }
            }
        }
        if (!Float.isNaN(centerY)) {
            float estimatedSize = (counts[0] + counts[1] + counts[2]) / 3.0f;
            ArrayList possibleCenters = this.possibleCenters;
            int size = possibleCenters.size();
            while (index < size) {
                Object o = possibleCenters.get(index);
                index++;
                PatternPoint point = (PatternPoint) o;
                float pointSize = point.size;
                float pointX = point.x;
                float pointY = point.y;
                // A stored point counts as the same pattern when both coordinates lie within the
                // estimated size and the sizes differ by at most 1 or by at most the stored size.
                // A match returns the averages and leaves the list unchanged.
                if (Math.abs(centerY - pointY) <= estimatedSize && Math.abs(centerX - pointX) <= estimatedSize) {
                    float abs = Math.abs(estimatedSize - pointSize);
                    if (!(abs <= 1.0f) && !(abs <= pointSize)) {
                        continue;
                    }
                    float combinedX = (pointX + centerX) / 2.0f;
                    float combinedY = (pointY + centerY) / 2.0f;
                    float combinedSize = (point.size + estimatedSize) / 2.0f;
                    return new PatternPoint(combinedX, combinedY, combinedSize);
                }
            }
            // On a first sighting the point is stored and reported, but null is returned. A center
            // is returned only when a later crossing matches it.
            PatternPoint point = new PatternPoint(centerX, centerY, estimatedSize);
            possibleCenters.add(point);
            PointCallback callback = this.callback;
            if (callback != null) {
                callback.onPointFound(point);
            }
        }
        return null;
    }
}
