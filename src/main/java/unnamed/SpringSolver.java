/*
 * Advances a damped spring by timeMillis from a given position and velocity, using the closed-form
 * solution for the regime set by dampingRatio, with restPosition as the equilibrium.
 */
package unnamed;

public final class SpringSolver {

    public float restPosition;

    public double naturalFrequency;

    public float dampingRatio;

    // Returns the new position (upper 32 bits) and velocity (lower 32 bits) packed as float bits
    public final long solveSpring(long timeMillis, float position, float velocity) {
        // The math runs on displacement from rest so the equilibrium is 0; restPosition is added
        // back only to the position on return.
        float displacement = position - this.restPosition;
        double seconds = timeMillis / 1000.0;
        float dampingRatio = this.dampingRatio;
        double ratioSquared = (double) dampingRatio * dampingRatio;
        double naturalFrequency = this.naturalFrequency;
        // decay is -dampingRatio * naturalFrequency, the exponential rate of the critically and
        // under-damped forms and the midpoint of the two over-damped rates.
        double decay = -dampingRatio * naturalFrequency;
        double newPosition;
        double newVelocity;
        if (dampingRatio > 1.0f) {
            // Over-damped
            double root = Math.sqrt(ratioSquared - 1.0) * naturalFrequency;
            double upperRate = decay + root;
            double lowerRate = decay - root;
            double start = displacement;
            // The coefficients are fitted so that at t = 0 the sum equals the start displacement
            // and its derivative equals velocity.
            double upperCoeff = (lowerRate * start - velocity) / (lowerRate - upperRate);
            double lowerCoeff = start - upperCoeff;
            double lowerExponent = lowerRate * seconds;
            double lowerTerm = Math.exp(lowerExponent) * lowerCoeff;
            double upperExponent = seconds * upperRate;
            newPosition = Math.exp(upperExponent) * upperCoeff + lowerTerm;
            double lowerVelocity = Math.exp(lowerExponent) * (lowerCoeff * lowerRate);
            double upperVelocity = Math.exp(upperExponent) * (upperCoeff * upperRate);
            newVelocity = upperVelocity + lowerVelocity;
        } else if (dampingRatio == 1.0f) {
            // Critically damped
            double start = displacement;
            double coeff = naturalFrequency * start + velocity;
            double exponent = -naturalFrequency * seconds;
            // Example: naturalFrequency 10, displacement 1, velocity 0 and 100 ms give coeff 10,
            // linear 2, position 2e^-1 ≈ 0.736 and velocity -7.358 + 3.679 ≈ -3.679.
            double linear = seconds * coeff + start;
            newPosition = Math.exp(exponent) * linear;
            double decayVelocity = Math.exp(exponent) * linear * -this.naturalFrequency;
            double linearVelocity = Math.exp(exponent) * coeff;
            newVelocity = linearVelocity + decayVelocity;
        } else {
            // Under-damped
            double dampedFrequency = Math.sqrt(1.0 - ratioSquared) * naturalFrequency;
            double start = displacement;
            // A naturalFrequency of 0 makes dampedFrequency 0 and this coefficient infinite or
            // NaN.
            double sinCoeff = (-decay * start + velocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * seconds;
            double exponent = seconds * decay;
            double envelope = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * start;
            newPosition = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
            double envelope2 = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * start);
            newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoeff) + sinTerm) * envelope2 + decay * newPosition;
        }
        long positionBits = Float.floatToRawIntBits((float) (newPosition + this.restPosition));
        // Masking with 4294967295L keeps a negative velocity's sign bits out of the upper half.
        return Float.floatToRawIntBits((float) newVelocity) & 4294967295L | positionBits << 32;
    }
}
