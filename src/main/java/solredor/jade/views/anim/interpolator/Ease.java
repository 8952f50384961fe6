/*
 * Maps a normalised time t to eased progress by switching on the constant, and the curves give
 * exactly 0 at t = 0 and 1 at t = 1. IN curves start slowly, OUT curves start fast, and IN_OUT
 * curves join an IN half and an OUT half at t = 0.5, where each gives 0.5. BACK curves overshoot
 * outside 0..1, ELASTIC curves swing around the end value, and the BOUNCE curves are built from
 * bounceOut.
 */
package solredor.jade.views.anim.interpolator;

/** Easing curves (Robert Penner's equations) over the normalised time 0..1. */
public enum Ease {
    LINEAR,
    QUAD_IN,
    QUAD_OUT,
    QUAD_IN_OUT,
    CUBIC_IN,
    CUBIC_OUT,
    CUBIC_IN_OUT,
    QUART_IN,
    QUART_OUT,
    QUART_IN_OUT,
    QUINT_IN,
    QUINT_OUT,
    QUINT_IN_OUT,
    SINE_IN,
    SINE_OUT,
    SINE_IN_OUT,
    BACK_IN,
    BACK_OUT,
    BACK_IN_OUT,
    CIRC_IN,
    CIRC_OUT,
    CIRC_IN_OUT,
    BOUNCE_IN,
    BOUNCE_OUT,
    BOUNCE_IN_OUT,
    ELASTIC_IN,
    ELASTIC_OUT,
    ELASTIC_IN_OUT,
    EASE_IN_EXPO,
    EASE_OUT_EXPO,
    EASE_IN_OUT_EXPO;

    /**
     * Overshoot amount: with it, BACK_IN dips to about -0.1 near t = 0.42 before rising to 1.
     */
    private static final float BACK = 1.70158f;

    /** The eased value of t (0..1). */
    public float apply(float t) {
        switch (this) {
            case QUAD_IN:
                return t * t;
            case QUAD_OUT:
                return -t * (t - 2);
            case QUAD_IN_OUT:
                // The second half meets the first at t = 0.5 (0.5 from both) and reaches 1 at t =
                // 1.
                return t < 0.5f ? 2 * t * t : -2 * t * t + 4 * t - 1;
            case CUBIC_IN:
                return t * t * t;
            case CUBIC_OUT: {
                float f = t - 1;
                return f * f * f + 1;
            }
            case CUBIC_IN_OUT: {
                if (t < 0.5f) {
                    return 4 * t * t * t;
                }
                // f runs from -1 to 0, so 0.5 f³ + 1 runs from 0.5 to 1; e.g. t = 0.75 gives f =
                // -0.5 and 0.9375.
                float f = 2 * t - 2;
                return 0.5f * f * f * f + 1;
            }
            case QUART_IN:
                return t * t * t * t;
            case QUART_OUT: {
                float f = t - 1;
                return 1 - f * f * f * f;
            }
            case QUART_IN_OUT: {
                if (t < 0.5f) {
                    return 8 * t * t * t * t;
                }
                float f = t - 1;
                // 8 (t - 1)⁴ equals 0.5 (2t - 2)⁴, the same shape as the other IN_OUT cases; at t
                // = 0.5 it gives 1 - 0.5 = 0.5.
                return 1 - 8 * f * f * f * f;
            }
            case QUINT_IN:
                return t * t * t * t * t;
            case QUINT_OUT: {
                float f = t - 1;
                return f * f * f * f * f + 1;
            }
            case QUINT_IN_OUT: {
                if (t < 0.5f) {
                    return 16 * t * t * t * t * t;
                }
                float f = 2 * t - 2;
                return 0.5f * f * f * f * f * f + 1;
            }
            case SINE_IN:
                return (float) (1 - Math.cos(t * Math.PI / 2));
            case SINE_OUT:
                return (float) Math.sin(t * Math.PI / 2);
            case SINE_IN_OUT:
                return (float) (0.5 * (1 - Math.cos(t * Math.PI)));
            case BACK_IN:
                return t * t * ((BACK + 1) * t - BACK);
            case BACK_OUT: {
                float f = t - 1;
                return f * f * ((BACK + 1) * f + BACK) + 1;
            }
            case BACK_IN_OUT: {
                // A larger overshoot (about 2.595) is used for the two half-length halves.
                float s = BACK * 1.525f;
                float f = t * 2;
                if (f < 1) {
                    return 0.5f * (f * f * ((s + 1) * f - s));
                }
                // Shifts the second half into -1..0; adding 2 and halving places it between 0.5
                // and 1.
                f -= 2;
                return 0.5f * (f * f * ((s + 1) * f + s) + 2);
            }
            case CIRC_IN:
                return (float) (1 - Math.sqrt(1 - t * t));
            case CIRC_OUT: {
                float f = t - 1;
                return (float) Math.sqrt(1 - f * f);
            }
            case CIRC_IN_OUT: {
                float f = t * 2;
                if (f < 1) {
                    return (float) (-0.5 * (Math.sqrt(1 - f * f) - 1));
                }
                f -= 2;
                return (float) (0.5 * (Math.sqrt(1 - f * f) + 1));
            }
            case BOUNCE_IN:
                return 1 - bounceOut(1 - t);
            case BOUNCE_OUT:
                return bounceOut(t);
            case BOUNCE_IN_OUT:
                // The first half is BOUNCE_IN squeezed into half the time and scaled by half; the
                // second is BOUNCE_OUT lifted by 0.5. Since bounceOut(0) is 0, both give 0.5 at t
                // = 0.5.
                return t < 0.5f ? (1 - bounceOut(1 - 2 * t)) * 0.5f : bounceOut(2 * t - 1) * 0.5f + 0.5f;
            case ELASTIC_IN: {
                // The ends are returned as they are because the formula would leave a small
                // non-zero value at t = 0. The sine has a period of 0.3 in t, and 0.075 is a
                // quarter of that.
                if (t == 0 || t == 1) {
                    return t;
                }
                float f = t - 1;
                return (float) (-Math.pow(2, 10 * f) * Math.sin((f - 0.075) * (2 * Math.PI) / 0.3));
            }
            case ELASTIC_OUT:
                if (t == 0 || t == 1) {
                    return t;
                }
                // Without the guard, t = 1 would give 1 plus a small remainder of about 2⁻¹⁰ times
                // a sine, not exactly 1.
                return (float) (Math.pow(2, -10 * t) * Math.sin((t - 0.075) * (2 * Math.PI) / 0.3) + 1);
            case ELASTIC_IN_OUT: {
                if (t == 0 || t == 1) {
                    return t;
                }
                float f = t * 2 - 1;
                if (f < 0) {
                    // Here the period is 0.45 and the shift 0.1125 is a quarter of it; the two
                    // halves meet at 0.5 when f = 0.
                    return (float) (-0.5 * Math.pow(2, 10 * f) * Math.sin((f - 0.1125) * (2 * Math.PI) / 0.45));
                }
                return (float) (Math.pow(2, -10 * f) * Math.sin((f - 0.1125) * (2 * Math.PI) / 0.45) * 0.5 + 1);
            }
            case EASE_IN_EXPO:
                // Without the guard, t = 0 would give 2⁻¹⁰ (about 0.001) instead of 0; t = 1 gives
                // 1.
                return t == 0 ? 0 : (float) Math.pow(2, 10 * (t - 1));
            case EASE_OUT_EXPO:
                return t == 1 ? 1 : (float) (1 - Math.pow(2, -10 * t));
            case EASE_IN_OUT_EXPO:
                if (t == 0 || t == 1) {
                    return t;
                }
                // Both branches give 0.5 at t = 0.5, since 2⁰ = 1.
                return t < 0.5f ? (float) (0.5 * Math.pow(2, 20 * t - 10)) : (float) (1 - 0.5 * Math.pow(2, -20 * t + 10));
            case LINEAR:
            default:
                // LINEAR, and any constant not handled above, passes t through unchanged.
                return t;
        }
    }

    /**
     * Four parabola arcs with 7.5625 = 2.75², so the first arc reaches 1 at t = 1/2.75. Each later
     * arc touches 1 at its ends and dips to 0.75, 0.9375 and then 0.984375 at its vertex; e.g. t =
     * 1 lies 0.125/2.75 past the last vertex, giving 0.015625 + 0.984375 = 1.
     */
    private static float bounceOut(float t) {
        if (t < 1 / 2.75f) {
            return 7.5625f * t * t;
        } else if (t < 2 / 2.75f) {
            float f = t - 1.5f / 2.75f;
            return 7.5625f * f * f + 0.75f;
        } else if (t < 2.5f / 2.75f) {
            float f = t - 2.25f / 2.75f;
            return 7.5625f * f * f + 0.9375f;
        }
        float f = t - 2.625f / 2.75f;
        return 7.5625f * f * f + 0.984375f;
    }
}
