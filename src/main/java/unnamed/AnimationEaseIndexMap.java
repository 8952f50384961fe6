/*
 * Builds a lookup table from each Ease constant to a fixed case number from 1 to 31, so a switch
 * over an Ease value can branch on an int. The table is indexed by ordinal() and filled once when
 * the class initialises. Each entry is set in its own guarded step. A constant that cannot be
 * resolved leaves its slot at 0 instead of stopping initialisation.
 */
package unnamed;

import solredor.jade.views.anim.interpolator.Ease;

// Maps each Ease constant to the case index used when switching over it.
public abstract class AnimationEaseIndexMap {
    /**
     * The array is sized from Ease.values(), so it has one slot per constant even when new
     * constants are added. A slot that no step below assigns keeps the default 0, which matches
     * none of the case numbers 1 to 31. A switch that reads this table therefore falls to its
     * default branch for such a constant.
     */
    public static final int[] $SwitchMap$solredor$jade$views$anim$interpolator$Ease = new int[Ease.values().length];

    static {
        // Each assignment is wrapped on its own so that a NoSuchFieldError for one constant skips
        // only that slot. The catch is empty, so the skipped slot simply stays 0 and the following
        // assignments still run.
        try {
            // The lookup goes through ordinal(), so reordering the Ease constants does not change
            // the case numbers. For example, wherever LINEAR sits in the enum,
            // map[LINEAR.ordinal()] reads 1.
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.LINEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.QUAD_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Worked lookup: for Ease.QUAD_OUT, map[Ease.QUAD_OUT.ordinal()] yields 3, so a switch
            // reading this table takes its case 3 branch.
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.QUAD_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.QUAD_IN_OUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.CUBIC_IN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.CUBIC_OUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.CUBIC_IN_OUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.QUART_IN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.QUART_OUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.QUART_IN_OUT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.QUINT_IN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.QUINT_OUT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.QUINT_IN_OUT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.SINE_IN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.SINE_OUT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // The case numbers run consecutively in the order of these steps, three per family
            // (in, out, in-out). A switch using this table must use the same numbering:
            // SINE_IN_OUT is 16 here, and BACK_IN continues at 17.
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.SINE_IN_OUT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.BACK_IN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.BACK_OUT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.BACK_IN_OUT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.CIRC_IN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.CIRC_OUT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.CIRC_IN_OUT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.BOUNCE_IN.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.BOUNCE_OUT.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.BOUNCE_IN_OUT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.ELASTIC_IN.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.ELASTIC_OUT.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.ELASTIC_IN_OUT.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            // The three exponential variants take the last numbers, 29 to 31. A constant added
            // after them needs its own step with the next free number, 32, or its slot reads 0.
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.EASE_IN_EXPO.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.EASE_OUT_EXPO.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$solredor$jade$views$anim$interpolator$Ease[Ease.EASE_IN_OUT_EXPO.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
    }
}
