/*
 * Turns a list of SVG-style path commands, each a letter with a flat float array of arguments,
 * into an android.graphics.Path. toPath walks the nodes in order and carries the current point,
 * the last control point and the current subpath start from node to node, emitting lines,
 * quadratics and cubics. arcTo converts arc commands into a chain of cubic segments. The buildPath
 * overloads empty a target path, keep its fill type, and then run toPath. Upper-case letters take
 * absolute coordinates and lower-case letters take offsets from the current point.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

/**
 * Nodes are plain mutable holders; toPath reads command and params but never writes them.
 */
public class PathNode {
    /**
     * The letter chooses absolute or relative handling in toPath; letters toPath does not
     * recognize draw nothing there.
     */
    public char command;
    /**
     * Arguments for one or more repetitions of the command, read in groups whose size toPath picks
     * per letter, e.g. 7 for an arc and 6 for a cubic.
     */
    public final float[] params;

    public PathNode(char command, float[] params) {
        this.command = command;
        this.params = params;
    }

    /** A reflective curve to (x1, y1) control and (x2, y2) end, absolute (the SVG 'S' command). */
    public PathNode(float x1, float y1, float x2, float y2) {
        this('S', new float[]{x1, y1, x2, y2});
    }

    /**
     * Takes its own copy of the argument array, so later edits to either node's params do not
     * reach the other.
     */
    public PathNode(PathNode pathNode) {
        this.command = pathNode.command;
        float[] params = pathNode.params;
        this.params = java.util.Arrays.copyOf(params, params.length);
    }

    /**
     * Appends an elliptical arc from (startX, startY) to (endX, endY) as cubic Béziers. The
     * endpoints are rotated by minus the rotation and divided by the radii so that the ellipse
     * becomes a unit circle. The center, start angle and sweep are solved there and then mapped
     * back. Each cubic starts implicitly at the path's current point, so that point must already
     * be the start point.
     */
    public static void arcTo(Path path, float startX, float startY, float endX, float endY, float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweepFlag) {
        double radians = Math.toRadians(rotation);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double currentX = startX;
        double currentY = startY;
        double rx = radiusX;
        double x0p = (currentY * sin + currentX * cos) / rx;
        double ry = radiusY;
        double y0p = (currentY * cos + -startX * sin) / ry;
        double targetY = endY;
        double x1p = (targetY * sin + endX * cos) / rx;
        double y1p = (targetY * cos + -endX * sin) / ry;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0d;
        double midY = (y0p + y1p) / 2.0d;
        // This is the squared distance between the transformed endpoints; on a unit circle they
        // can be at most a diameter, 2, apart.
        double distanceSquared = (dy * dy) + (dx * dx);
        // Identical endpoints define no arc, so nothing is drawn.
        if (distanceSquared == 0.0d) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // This equals the squared midpoint-to-center distance, 1 - d²/4, divided by d², so it is
        // negative exactly when d exceeds 2.
        double discriminant = (1.0d / distanceSquared) - 0.25d;
        if (discriminant < 0.0d) {
            Log.w("PathParser", "Points are too far apart " + distanceSquared);
            // Radii too small to span the endpoints are scaled by d/1.99999 and the arc is
            // retried, which makes the new transformed distance 1.99999, just under the diameter.
            // Example: distanceSquared 16 (d = 4) gives adjust ≈ 2.00001, roughly doubling both
            // radii.
            float adjust = (float) (Math.sqrt(distanceSquared) / 1.99999d);
            arcTo(path, startX, startY, endX, endY, radiusX * adjust, adjust * radiusY, rotation, largeArc, sweepFlag);
            return;
        }
        double root = Math.sqrt(discriminant);
        // The chord vector is scaled so its length is the midpoint-to-center distance; turned by
        // 90° it reaches a center.
        double offsetX = root * dx;
        double offsetY = root * dy;
        double centerX;
        double centerY;
        // The two flags choose which of the two centers, one on each side of the chord, is used;
        // equal flags take one side and differing flags take the mirror side.
        if (largeArc == sweepFlag) {
            centerX = midX - offsetY;
            centerY = midY + offsetX;
        } else {
            centerX = midX + offsetY;
            centerY = midY - offsetX;
        }
        double eta = Math.atan2(y0p - centerY, x0p - centerX);
        double sweep = Math.atan2(y1p - centerY, x1p - centerX) - eta;
        // A set sweep flag needs a non-negative sweep and a clear flag needs a negative one; a
        // mismatch is fixed by a full turn, e.g. -π/2 with the flag set becomes 3π/2.
        if (sweepFlag != (sweep >= 0.0d)) {
            if (sweep > 0.0d) {
                sweep -= 6.283185307179586d;
            } else {
                sweep += 6.283185307179586d;
            }
        }
        // The center is scaled back by the radii and rotated by the rotation into path
        // coordinates.
        double scaledCenterX = centerX * rx;
        double scaledCenterY = centerY * ry;
        double cx = (scaledCenterX * cos) - (scaledCenterY * sin);
        double cy = (scaledCenterY * cos) + (scaledCenterX * sin);
        // at most a quarter turn per cubic segment
        int segments = (int) Math.ceil(Math.abs(sweep * 4.0d / 3.141592653589793d));
        double cosRotation = Math.cos(radians);
        double sinRotation = Math.sin(radians);
        double cosEta = Math.cos(eta);
        double sinEta = Math.sin(eta);
        double negRx = -rx;
        double negRxCos = negRx * cosRotation;
        double rySin = ry * sinRotation;
        // Tangent of the ellipse at angle eta, used to place the first control point of each
        // segment.
        double derivX = (negRxCos * sinEta) - (rySin * cosEta);
        double negRxSin = negRx * sinRotation;
        double ryCos = ry * cosRotation;
        // Example: a sweep of π/2 gives ceil(2.0) = 2 segments of π/4 each, and a sweep of π gives
        // 4.
        double anglePerSegment = sweep / segments;
        double derivY = (cosEta * ryCos) + (sinEta * negRxSin);
        for (int i = 0; i < segments; i++) {
            double nextEta = eta + anglePerSegment;
            double sinNext = Math.sin(nextEta);
            double cosNext = Math.cos(nextEta);
            // End point of this segment on the rotated, translated ellipse at angle nextEta.
            double pointX = rx * cosRotation * cosNext + cx - rySin * sinNext;
            double pointY = ryCos * sinNext + (rx * sinRotation * cosNext + cy);
            double nextDerivX = (negRxCos * sinNext) - (rySin * cosNext);
            double nextDerivY = (cosNext * ryCos) + (sinNext * negRxSin);
            double delta = nextEta - eta;
            double tan = Math.tan(delta / 2.0d);
            double sinDelta = Math.sin(delta);
            // Tangent length factor that depends only on the segment angle: the control points sit
            // at start + alpha·start tangent and at end − alpha·end tangent.
            double alpha = (Math.sqrt(tan * 3.0d * tan + 4.0d) - 1.0d) * sinDelta / 3.0d;
            path.rLineTo(0.0f, 0.0f);
            path.cubicTo((float) (derivX * alpha + currentX), (float) (derivY * alpha + currentY), (float) (pointX - alpha * nextDerivX), (float) (pointY - alpha * nextDerivY), (float) pointX, (float) pointY);
            // The segment end and its tangent become the start of the next segment.
            currentY = pointY;
            eta = nextEta;
            derivY = nextDerivY;
            currentX = pointX;
            derivX = nextDerivX;
        }
    }

    /**
     * Appends drawing calls for the nodes in order, without resetting path. Coordinates carry over
     * between nodes through state, which starts at (0, 0), so a leading relative move is measured
     * from the origin. If a command reads its params and their count is not a multiple of its
     * group size, the last partial group throws ArrayIndexOutOfBoundsException.
     */
    public static void toPath(PathNode[] pathNodes, Path path) {
        // current point, last control point, start of the current subpath
        float[] state = new float[6];
        // Drives the S/s/T/t reflection test; starting as 'm' means a first smooth curve reflects
        // nothing.
        char previousCommand = 'm';
        for (PathNode pathNode : pathNodes) {
            char command = pathNode.command;
            float[] params = pathNode.params;
            float currentX = state[0];
            float currentY = state[1];
            float ctrlPointX = state[2];
            float ctrlPointY = state[3];
            float segmentStartX = state[4];
            float segmentStartY = state[5];
            // Params consumed per repetition; one node may hold several groups, e.g. an 'L' with 6
            // params draws three lines.
            int increment;
            switch (command) {
                case 'A':
                case 'a':
                    increment = 7;
                    break;
                case 'C':
                case 'c':
                    increment = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    increment = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    increment = 4;
                    break;
                // Close moves the current and control points back to the subpath start, and the
                // moveTo puts the path's own current point there too. The case then falls through
                // to the default step of 2, and with empty params the inner loop does not run.
                case 'Z':
                case 'z':
                    path.close();
                    path.moveTo(segmentStartX, segmentStartY);
                    currentX = segmentStartX;
                    ctrlPointX = currentX;
                    currentY = segmentStartY;
                    ctrlPointY = currentY;
                default:
                    increment = 2;
                    break;
            }
            for (int k = 0; k < params.length; k += increment) {
                float nextX;
                float nextY;
                switch (command) {
                    case 'A':
                        // The absolute end point becomes both the new current point and the
                        // control point.
                        arcTo(path, currentX, currentY, params[k + 5], params[k + 6], params[k], params[k + 1], params[k + 2], params[k + 3] != 0.0f, params[k + 4] != 0.0f);
                        ctrlPointX = params[k + 5];
                        nextY = params[k + 6];
                        ctrlPointY = nextY;
                        nextX = ctrlPointX;
                        break;
                    case 'C':
                        path.cubicTo(params[k], params[k + 1], params[k + 2], params[k + 3], params[k + 4], params[k + 5]);
                        nextX = params[k + 4];
                        nextY = params[k + 5];
                        ctrlPointX = params[k + 2];
                        ctrlPointY = params[k + 3];
                        break;
                    case 'H':
                        nextY = currentY;
                        path.lineTo(params[k], nextY);
                        nextX = params[k];
                        break;
                    case 'Q':
                        path.quadTo(params[k], params[k + 1], params[k + 2], params[k + 3]);
                        ctrlPointX = params[k];
                        ctrlPointY = params[k + 1];
                        nextX = params[k + 2];
                        nextY = params[k + 3];
                        break;
                    case 'V':
                        nextX = currentX;
                        path.lineTo(nextX, params[k]);
                        nextY = params[k];
                        break;
                    // arcTo takes only absolute coordinates, so the relative end offset is added
                    // to the current point first.
                    case 'a': {
                        float arcEndX = params[k + 5] + currentX;
                        float arcEndY = params[k + 6] + currentY;
                        arcTo(path, currentX, currentY, arcEndX, arcEndY, params[k], params[k + 1], params[k + 2], params[k + 3] != 0.0f, params[k + 4] != 0.0f);
                        nextX = currentX + params[k + 5];
                        nextY = currentY + params[k + 6];
                        ctrlPointX = nextX;
                        ctrlPointY = nextY;
                        break;
                    }
                    // Relative cases advance currentX/Y in place and copy them into nextX/Y, so
                    // the shared assignment after the switch keeps the result.
                    case 'c':
                        path.rCubicTo(params[k], params[k + 1], params[k + 2], params[k + 3], params[k + 4], params[k + 5]);
                        ctrlPointX = params[k + 2] + currentX;
                        ctrlPointY = params[k + 3] + currentY;
                        currentX += params[k + 4];
                        currentY += params[k + 5];
                        nextX = currentX;
                        nextY = currentY;
                        break;
                    case 'h':
                        path.rLineTo(params[k], 0.0f);
                        currentX += params[k];
                        nextX = currentX;
                        nextY = currentY;
                        break;
                    case 'q':
                        path.rQuadTo(params[k], params[k + 1], params[k + 2], params[k + 3]);
                        ctrlPointX = params[k] + currentX;
                        ctrlPointY = params[k + 1] + currentY;
                        currentX += params[k + 2];
                        currentY += params[k + 3];
                        nextX = currentX;
                        nextY = currentY;
                        break;
                    case 'v':
                        path.rLineTo(0.0f, params[k]);
                        currentY += params[k];
                        nextX = currentX;
                        nextY = currentY;
                        break;
                    case 'L':
                        path.lineTo(params[k], params[k + 1]);
                        nextX = params[k];
                        nextY = params[k + 1];
                        break;
                    // Only the first pair moves and starts a new subpath, the one a later Z
                    // returns to; any further pairs draw lines.
                    case 'M':
                        nextX = params[k];
                        nextY = params[k + 1];
                        if (k > 0) {
                            path.lineTo(nextX, nextY);
                        } else {
                            path.moveTo(nextX, nextY);
                            segmentStartX = nextX;
                            segmentStartY = nextY;
                        }
                        break;
                    case 'S':
                        // reflect the previous control point for a smooth join
                        if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C' || previousCommand == 'S') {
                            // currentX/Y are reused to hold the reflected first control point,
                            // e.g. current (10, 10) and last control (8, 6) give (12, 14). Without
                            // a preceding cubic, the current point itself serves as the first
                            // control point.
                            currentX = currentX * 2.0f - ctrlPointX;
                            currentY = currentY * 2.0f - ctrlPointY;
                        }
                        path.cubicTo(currentX, currentY, params[k], params[k + 1], params[k + 2], params[k + 3]);
                        ctrlPointX = params[k];
                        ctrlPointY = params[k + 1];
                        nextX = params[k + 2];
                        nextY = params[k + 3];
                        break;
                    case 'T':
                        // The reflected point is also stored as the new control point, so a
                        // following T reflects from it again.
                        if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q' || previousCommand == 'T') {
                            currentX = currentX * 2.0f - ctrlPointX;
                            currentY = currentY * 2.0f - ctrlPointY;
                        }
                        path.quadTo(currentX, currentY, params[k], params[k + 1]);
                        nextX = params[k];
                        nextY = params[k + 1];
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                    case 'l':
                        path.rLineTo(params[k], params[k + 1]);
                        currentX += params[k];
                        currentY += params[k + 1];
                        nextX = currentX;
                        nextY = currentY;
                        break;
                    case 'm': {
                        float deltaX = params[k];
                        currentX += deltaX;
                        float deltaY = params[k + 1];
                        currentY += deltaY;
                        if (k <= 0) {
                            path.rMoveTo(deltaX, deltaY);
                            segmentStartX = currentX;
                            segmentStartY = currentY;
                        } else {
                            path.rLineTo(deltaX, deltaY);
                        }
                        nextX = currentX;
                        nextY = currentY;
                        break;
                    }
                    case 's': {
                        float reflectX;
                        float reflectY;
                        // In relative form the reflected control is an offset from the current
                        // point, current minus last control; without a preceding cubic it is (0,
                        // 0), the current point itself.
                        if (previousCommand != 'c' && previousCommand != 's' && previousCommand != 'C' && previousCommand != 'S') {
                            reflectX = 0.0f;
                            reflectY = 0.0f;
                        } else {
                            reflectY = currentY - ctrlPointY;
                            reflectX = currentX - ctrlPointX;
                        }
                        path.rCubicTo(reflectX, reflectY, params[k], params[k + 1], params[k + 2], params[k + 3]);
                        ctrlPointX = params[k] + currentX;
                        ctrlPointY = params[k + 1] + currentY;
                        currentX += params[k + 2];
                        currentY += params[k + 3];
                        nextX = currentX;
                        nextY = currentY;
                        break;
                    }
                    case 't': {
                        float reflectX;
                        float reflectY;
                        if (previousCommand != 'q' && previousCommand != 't' && previousCommand != 'Q' && previousCommand != 'T') {
                            reflectY = 0.0f;
                            reflectX = 0.0f;
                        } else {
                            reflectX = currentX - ctrlPointX;
                            reflectY = currentY - ctrlPointY;
                        }
                        path.rQuadTo(reflectX, reflectY, params[k], params[k + 1]);
                        ctrlPointY = reflectY + currentY;
                        nextX = currentX + params[k];
                        currentY += params[k + 1];
                        // currentX has not moved yet, since only nextX was advanced, so this is
                        // the segment start plus the reflection offset.
                        ctrlPointX = reflectX + currentX;
                        nextY = currentY;
                        break;
                    }
                    // Unrecognized letters and Z draw nothing for each group and leave the current
                    // point unchanged.
                    default:
                        nextX = currentX;
                        nextY = currentY;
                        break;
                }
                currentX = nextX;
                currentY = nextY;
                previousCommand = command;
            }
            // Written back so the next node continues from where this one ended.
            state[0] = currentX;
            state[1] = currentY;
            state[2] = ctrlPointX;
            state[3] = ctrlPointY;
            state[4] = segmentStartX;
            state[5] = segmentStartY;
            // Set again after the loop so that a node with no params, such as a bare Z, still
            // counts as the previous command for the next node's reflection test.
            previousCommand = pathNode.command;
        }
    }

    /** Replaces the contours of {@code target} with the path the nodes describe (keeping its fill type). */
    public static void buildPath(java.util.List nodes, DrawCommand target) {
        buildPath(nodes, target.androidPath);
    }

    /** Replaces the contours of {@code target} with the path the nodes describe (keeping its fill type). */
    public static void buildPath(java.util.List nodes, GraphicsPath target) {
        buildPath(nodes, target.a);
    }

    /**
     * The fill type is saved before rewind and set again after it, so it survives whatever rewind
     * resets. Every element of nodes must be a PathNode, or toArray into a PathNode[] throws
     * ArrayStoreException.
     */
    private static void buildPath(java.util.List nodes, Path target) {
        Path.FillType fillType = target.getFillType();
        target.rewind();
        target.setFillType(fillType);
        toPath((PathNode[]) nodes.toArray(new PathNode[0]), target);
    }
}
