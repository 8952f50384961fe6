/*
 * Moves a point along one piece of a path so it covers equal distances in equal time. The
 * constructor either marks the piece linear or fits a quarter-ellipse and builds a table from
 * arc-length fraction to angle fraction. setPoint(time) must run before getX, getY, getDX and
 * getDY, which read the sine and cosine it caches. Linear pieces keep no table and are read
 * through getLinearX and getLinearY.
 */
package unnamed;

/**
 * One piece of an arc spline (ConstraintLayout ArcSpline.Arc): a quarter-ellipse, or a straight line,
 * from (x1, y1) to (x2, y2) over the time span [time1, time2].
 */
public final class ArcSplineArc {
    public static final int START_VERTICAL = 1;
    public static final int START_HORIZONTAL = 2;
    public static final int START_LINEAR = 3;
    public static final int UP_ARC = 4;
    public static final int DOWN_ARC = 5;
    private static final int LUT_SIZE = 90;

    public final double time1;
    public final double time2;
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;
    public final boolean linear;
    public final boolean vertical;
    private final double[] lut;
    private final double arcDistance;
    private final double oneOverDeltaTime;
    private final double ellipseA;
    private final double ellipseB;
    private final double ellipseCenterX;
    private final double ellipseCenterY;
    private double tmpSinAngle;
    private double tmpCosAngle;

    public ArcSplineArc(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.oneOverDeltaTime = 1.0 / (this.time2 - this.time1);
        double dx = x2 - x1;
        double dy = y2 - y1;
        // Vertical means the arc leaves (x1, y1) moving along y; for example, UP_ARC with y
        // falling starts vertically.
        boolean isVertical = mode == START_VERTICAL || (mode == UP_ARC && dy < 0) || (mode == DOWN_ARC && dy > 0);
        this.vertical = isVertical;
        // START_LINEAR, or a width or height under 0.001, gives a straight piece whose length is
        // the chord.
        if (mode == START_LINEAR || Math.abs(dx) < 0.001 || Math.abs(dy) < 0.001) {
            this.linear = true;
            this.arcDistance = Math.hypot(dy, dx);
            this.lut = null;
            this.ellipseA = dx;
            this.ellipseB = dy;
            this.ellipseCenterX = (x1 + x2) / 2;
            this.ellipseCenterY = (y1 + y2) / 2;
            return;
        }
        this.linear = false;
        // The table is allocated before buildTable fills it; its 101 slots hold length fractions
        // 0, 0.01, ..., 1.
        this.lut = new double[101];
        this.ellipseA = dx * (isVertical ? -1 : 1);
        this.ellipseB = dy * (isVertical ? 1 : -1);
        // For vertical arcs the center is (x2, y1), so angle pi/2 gives (x1, y1) and angle 0 gives
        // (x2, y2); otherwise it is (x1, y2), with angle 0 at (x1, y1).
        this.ellipseCenterX = isVertical ? x2 : x1;
        this.ellipseCenterY = isVertical ? y1 : y2;
        this.arcDistance = buildTable(x1, y1, x2, y2);
    }

    private double buildTable(double x1, double y1, double x2, double y2) {
        double a = x2 - x1;
        double b = y1 - y2;
        double lx = 0;
        double ly = 0;
        double dist = 0;
        double[] ourPercent = new double[LUT_SIZE];
        // Sums chord lengths over 90 evenly spaced angles, then scales the sums to run from 0 to
        // 1.
        for (int i = 0; i < ourPercent.length; i++) {
            double angle = Math.toRadians(90.0 * i / (ourPercent.length - 1));
            double px = a * Math.sin(angle);
            double py = b * Math.cos(angle);
            if (i > 0) {
                dist += Math.hypot(px - lx, py - ly);
                ourPercent[i] = dist;
            }
            lx = px;
            ly = py;
        }
        for (int i = 0; i < ourPercent.length; i++) {
            ourPercent[i] /= dist;
        }
        // Inverts that curve: each length fraction gets the angle fraction reaching it,
        // interpolated between the neighbouring samples on a search miss.
        for (int i = 0; i < lut.length; i++) {
            double pos = i / (double) (lut.length - 1);
            int index = java.util.Arrays.binarySearch(ourPercent, pos);
            if (index >= 0) {
                lut[i] = index / (double) (ourPercent.length - 1);
            } else if (index == -1) {
                lut[i] = 0;
            } else {
                int p1 = -index - 2;
                int p2 = -index - 1;
                double ans = (p1 + (pos - ourPercent[p1]) / (ourPercent[p2] - ourPercent[p1])) / (ourPercent.length - 1);
                lut[i] = ans;
            }
        }
        return dist;
    }

    /**
     * Clamping keeps iv + 1 inside the table; v = 0.255 gives pos 25.5, halfway between lut[25]
     * and lut[26].
     */
    private double lookup(double v) {
        if (v <= 0) {
            return 0;
        }
        if (v >= 1) {
            return 1;
        }
        double pos = v * (lut.length - 1);
        int iv = (int) pos;
        double off = pos - iv;
        return lut[iv] + off * (lut[iv + 1] - lut[iv]);
    }

    /** Positions this arc at {@code time} (the angle is cached for the getters). */
    public void setPoint(double time) {
        // Vertical arcs count the fraction back from time2, so the angle is pi/2 at time1.
        double percent = (vertical ? (time2 - time) : (time - time1)) * oneOverDeltaTime;
        double angle = Math.PI * 0.5 * lookup(percent);
        tmpSinAngle = Math.sin(angle);
        tmpCosAngle = Math.cos(angle);
    }

    public double getX() {
        return ellipseCenterX + ellipseA * tmpSinAngle;
    }

    public double getY() {
        return ellipseCenterY + ellipseB * tmpCosAngle;
    }

    /**
     * Not clamped: time1 0, time2 2, x1 0, x2 10 and t 3 give 15.
     */
    public double getLinearX(double t) {
        t = (t - time1) * oneOverDeltaTime;
        return x1 + t * (x2 - x1);
    }

    public double getLinearY(double t) {
        t = (t - time1) * oneOverDeltaTime;
        return y1 + t * (y2 - y1);
    }

    /**
     * The tangent is scaled to length arcDistance / (time2 - time1), a constant speed; vertical
     * arcs flip it because their angle falls over time.
     */
    public double getDX() {
        double vx = ellipseA * tmpCosAngle;
        double vy = -ellipseB * tmpSinAngle;
        double norm = arcDistance * oneOverDeltaTime / Math.hypot(vx, vy);
        return vertical ? -vx * norm : vx * norm;
    }

    public double getDY() {
        double vx = ellipseA * tmpCosAngle;
        double vy = -ellipseB * tmpSinAngle;
        double norm = arcDistance * oneOverDeltaTime / Math.hypot(vx, vy);
        return vertical ? -vy * norm : vy * norm;
    }
}
