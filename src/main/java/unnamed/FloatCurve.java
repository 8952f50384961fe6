/*
 * Declares two float-to-float methods, forward and inverse, for implementers.
 */
package unnamed;

public interface FloatCurve {
	float forward(float value);
	float inverse(float value);
}
